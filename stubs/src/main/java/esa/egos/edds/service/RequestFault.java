// Stand-in for the ESA EDDS client's esa.egos.edds.service.RequestFault (no registry serves it):
// the fault of a request the service cannot serve.
package esa.egos.edds.service;

public class RequestFault extends Exception {

	public RequestFault(String message, Throwable cause) {
		super(message, cause);
	}
}
