/*
 * Lists two registry protocols, each with a display label.
 */
package eu.lormenia.irap.ssap.registry;

/**
 * The protocols available
 *
 */
public enum RegistryProtocol {
    
    REGISTRY_INTERFACES("Registry Interfaces"),

    TAP_REG_EXT("TAPRegExt");


    private final String name;

    private RegistryProtocol(String protocol) {
        this.name = protocol;
    }

    @Override
    public String toString() {
        // Gives the label, e.g. TAPRegExt for TAP_REG_EXT, not the constant name.
        return name;
    }

}
