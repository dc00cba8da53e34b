/*
 * Stand-in for ksoap2's SoapObject: an element of a SOAP body. A child with children of its own is
 * a SoapObject; a leaf is its text.
 */
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

/**
 * No addProperty here, unlike ksoap2's class, so requests carry no parameters.
 */
public class SoapObject {
	final String namespace;
	final String name;
	final List<Object> properties = new ArrayList<Object>();

	public SoapObject(String namespace, String name) {
		this.namespace = namespace;
		this.name = name;
	}

	public int getPropertyCount() {
		return properties.size();
	}

	public Object getProperty(int index) {
		return properties.get(index);
	}
}
