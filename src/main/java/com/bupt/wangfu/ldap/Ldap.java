/*
 * Stores topic entries in an LDAP directory through JNDI; connectLdap must run first, since create
 * and getByDN use the context it opens. Each topic becomes an organizationalUnit whose ou is its
 * name and whose description holds its schema as serialized XML, parsed back on read.
 */
package com.bupt.wangfu.ldap;

import java.io.IOException;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.InitialDirContext;

import org.w3c.dom.ls.DOMImplementationLS;

import com.bupt.wangfu.readfile.ShorenUtils;

public class Ldap {

	int port;
	InitialDirContext context;

	public Ldap(String host, int port) {
		this.port = port;
	}

	public void connectLdap(String host, String bindDn, String password) throws NamingException {
		var env = new Properties();
		env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
		env.put(Context.PROVIDER_URL, "ldap://" + host + ":" + port);
		env.put(Context.SECURITY_PRINCIPAL, bindDn);
		env.put(Context.SECURITY_CREDENTIALS, password);
		context = new InitialDirContext(env);
	}

	public InitialDirContext getContext() {
		return context;
	}

	public void create(TopicEntry entry) throws NamingException {
		var attrs = new BasicAttributes("objectClass", "organizationalUnit");
		attrs.put("ou", entry.name);
		attrs.put("description", ((DOMImplementationLS) entry.schema.getImplementation()).createLSSerializer().writeToString(entry.schema));
		context.createSubcontext(entry.dn, attrs);
	}

	public TopicEntry getByDN(String dn) throws NamingException {
		var attrs = context.getAttributes(dn);
		try {
			// Only name, DN and schema are restored; an XML parse failure surfaces as
			// NamingException.
			return new TopicEntry((String) attrs.get("ou").get(), null, dn, null, ShorenUtils.parse((String) attrs.get("description").get()));
		} catch (IOException e) {
			throw new NamingException(e.getMessage());
		}
	}
}
