// Stand-in for the ESA EDDS client's esa.egos.edds.service.SessionFault (no registry serves it).
package esa.egos.edds.service;

public class SessionFault extends Exception {
}
