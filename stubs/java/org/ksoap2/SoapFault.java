/*
 * Stand-in for ksoap2's SoapFault: a SOAP Fault that the server answered, with its fault string.
 */
package org.ksoap2;

import java.io.IOException;

public class SoapFault extends IOException {
	public SoapFault(String faultstring) {
		super(faultstring);
	}
}
