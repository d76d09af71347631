/*
 * Connects to an LDAP directory, parses a local XSD file into a DOM document, and stores that
 * document as the schema of a new topic entry. It then reads a topic entry back by its DN and
 * prints the XML encoding of its schema.
 */
package com.bupt.wangfu.ldap;

import com.bupt.wangfu.readfile.ShorenUtils;

import java.io.IOException;

import javax.naming.NamingException;
import javax.naming.directory.SearchControls;

import org.w3c.dom.Document;

public class Main {

	
	// SUBTREE_SCOPE：对象以及子树
	private static SearchControls getSimpleSearchControls() {
		SearchControls searchControls = new SearchControls();
		searchControls.setSearchScope(SearchControls.SUBTREE_SCOPE);
		// The time limit is in milliseconds, so a search using these controls stops after 30
		// seconds.
		searchControls.setTimeLimit(30000);
		return searchControls;
	}
	
	
	public static void main(String[] args) throws NamingException{

		// The host can be overridden with the ldap.host system property, while the port stays
		// fixed at 30006.
		String host = System.getProperty("ldap.host", "10.108.166.210");
		Ldap ldap = new Ldap(host, 30006);
		ldap.connectLdap(host, "cn=Manager,dc=wsn,dc=com", "<password>");
		ldap.getContext();
		
		Document testXsd = null;
		try {
			testXsd = ShorenUtils.parse(ShorenUtils.readFile("test.xsd"));
		} catch (IOException e) {
			e.printStackTrace();
		}
		System.out.println("testXsd.hashCode():" + testXsd.getXmlEncoding());
		
		// The DN nests this topic under ou=all_test, which is the DN given to the all entry below.
		TopicEntry testXsd1 = new TopicEntry("testXsd",
				"20",
				"ou=testXsd,ou=all_test,dc=wsn,dc=com",
				null,testXsd);
		TopicEntry all = new TopicEntry("all",
				"1",
				"ou=all_test,dc=wsn,dc=com",
				null,testXsd);
		ldap.create(testXsd1);

		 TopicEntry test12 = ldap.getByDN("ou=test12,ou=all_test,dc=wsn,dc=com");
		 System.out.println("testXsd.hashCode():" + test12.getSchema().getXmlEncoding());
		
	}
}
