// Stand-in for the ESA EDDS client's esa.egos.edds.service.PasswordExpiredFault (no registry serves it).
package esa.egos.edds.service;

public class PasswordExpiredFault extends Exception {
}
