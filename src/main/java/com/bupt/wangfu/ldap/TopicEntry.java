/*
 * Holds a topic's name, DN and XML schema; the constructor drops its code and extra arguments.
 */
package com.bupt.wangfu.ldap;

import org.w3c.dom.Document;

public class TopicEntry {

	String name, dn;
	Document schema;

	public TopicEntry(String name, String code, String dn, String extra, Document schema) {
		this.name = name;
		this.dn = dn;
		this.schema = schema;
	}

	public Document getSchema() {
		return schema;
	}
}
