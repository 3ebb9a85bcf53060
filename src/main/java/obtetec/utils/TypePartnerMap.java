package obtetec.utils;

import java.util.HashMap;

/**
 * Collision partner names to their ids in the molecular data files.
 */
public class TypePartnerMap extends HashMap<String, Integer> {

    private static final long serialVersionUID = 1L;

    public TypePartnerMap() {
        put("H2", 1);
        put("p-H2", 2);
        put("o-H2", 3);
        put("e", 4);
        put("H", 5);
        put("He", 6);
        put("H+", 7);
    }
}
