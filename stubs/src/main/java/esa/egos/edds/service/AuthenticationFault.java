// Stand-in for the ESA EDDS client's esa.egos.edds.service.AuthenticationFault (no registry serves it).
package esa.egos.edds.service;

public class AuthenticationFault extends Exception {
}
