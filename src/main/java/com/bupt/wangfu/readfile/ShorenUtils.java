/*
 * Static helpers that read a whole file into a string and parse an XML string into a DOM Document.
 */
package com.bupt.wangfu.readfile;

import java.io.IOException;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public class ShorenUtils {

	public static String readFile(String path) throws IOException {
		return Files.readString(Path.of(path));
	}

	public static Document parse(String xml) throws IOException {
		try {
			var factory = DocumentBuilderFactory.newInstance();
			// Blocks fetching of external DTDs during parsing, and any setup or parse failure is
			// rethrown as IOException.
			factory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
			return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
		} catch (Exception e) {
			throw new IOException(e);
		}
	}
}
