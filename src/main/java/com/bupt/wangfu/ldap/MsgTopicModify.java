/*
 * Serializable message whose only payload is a topic name.
 */
package com.bupt.wangfu.ldap;

import java.io.Serializable;

public class MsgTopicModify implements Serializable {

	private static final long serialVersionUID = 1L;
	public String topicName;

}
