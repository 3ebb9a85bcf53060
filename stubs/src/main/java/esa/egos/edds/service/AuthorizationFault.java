// Stand-in for the ESA EDDS client's esa.egos.edds.service.AuthorizationFault (no registry serves it).
package esa.egos.edds.service;

public class AuthorizationFault extends Exception {
}
