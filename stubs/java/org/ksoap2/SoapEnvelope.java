/*
 * Stand-in for ksoap2's SoapEnvelope, which no registry here serves: the SOAP 1.1 constants that
 * the app and the envelope below use.
 */
package org.ksoap2;

public class SoapEnvelope {
	public static final int VER11 = 110;
	public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
	public static final String ENC = "http://schemas.xmlsoap.org/soap/encoding/";
}
