/*
 * Stand-in for ksoap2's SoapSerializationEnvelope: writes a SOAP 1.1 request for a SoapObject and
 * reads the response body, or the server's Fault, from an XmlPullParser.
 */
package org.ksoap2.serialization;

import java.io.IOException;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class SoapSerializationEnvelope extends SoapEnvelope {
	/** An ASP.NET service takes document/literal messages, with no SOAP encoding style. */
	public boolean dotNet;
	private SoapObject bodyOut;
	private Object bodyIn;

	/**
	 * The version is ignored and SOAP 1.1 is always written; ksoap2 picks its envelope namespaces
	 * from it.
	 */
	public SoapSerializationEnvelope(int version) {
	}

	public void setOutputSoapObject(SoapObject soapObject) {
		bodyOut = soapObject;
	}

	/** The first property of the response element; the server's Fault is thrown. */
	public Object getResponse() throws SoapFault {
		if (bodyIn instanceof SoapFault) {
			throw (SoapFault) bodyIn;
		}
		SoapObject body = (SoapObject) bodyIn;
		return body == null || body.getPropertyCount() == 0 ? null : body.getProperty(0);
	}

	public String write() {
		return "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
				+ "<soap:Envelope xmlns:soap=\"" + ENV + "\"><soap:Body>"
				+ "<" + bodyOut.name + " xmlns=\"" + bodyOut.namespace + "\""
				+ (dotNet ? "" : " soap:encodingStyle=\"" + ENC + "\"") + "/>"
				+ "</soap:Body></soap:Envelope>";
	}

	public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
		parser.nextTag();
		parser.require(XmlPullParser.START_TAG, ENV, "Envelope");
		parser.nextTag();
		if ("Header".equals(parser.getName())) {
			read(parser);
			parser.nextTag();
		}
		parser.require(XmlPullParser.START_TAG, ENV, "Body");
		parser.nextTag();
		if (ENV.equals(parser.getNamespace()) && "Fault".equals(parser.getName())) {
			String faultstring = null;
			while (parser.nextTag() == XmlPullParser.START_TAG) {
				String name = parser.getName();
				Object value = read(parser);
				if ("faultstring".equals(name)) {
					faultstring = value.toString();
				}
			}
			bodyIn = new SoapFault(faultstring);
		} else {
			bodyIn = read(parser);
		}
	}

	/** Reads the element at the parser up to its end tag. */
	private static Object read(XmlPullParser parser) throws IOException, XmlPullParserException {
		SoapObject object = new SoapObject(parser.getNamespace(), parser.getName());
		StringBuilder text = new StringBuilder();
		while (parser.next() != XmlPullParser.END_TAG) {
			if (parser.getEventType() == XmlPullParser.START_TAG) {
				object.properties.add(read(parser));
			} else if (parser.getEventType() == XmlPullParser.TEXT) {
				text.append(parser.getText());
			}
		}
		// A leaf becomes a plain String here, where ksoap2 gives a SoapPrimitive whose toString is
		// the text.
		return object.getPropertyCount() == 0 ? text.toString() : object;
	}
}
