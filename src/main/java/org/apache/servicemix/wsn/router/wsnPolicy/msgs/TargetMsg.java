/*
 * Empty serializable base type for message classes to extend.
 */
package org.apache.servicemix.wsn.router.wsnPolicy.msgs;

import java.io.Serializable;

public abstract class TargetMsg implements Serializable {
}
