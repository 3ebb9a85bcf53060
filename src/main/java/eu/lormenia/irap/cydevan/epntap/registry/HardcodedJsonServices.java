/*
 * Builds a list of EpnTapService entries from the bundled resource epntap_hardcoded_registry.json,
 * loaded through the class loader. Each call to getJsonServices creates a new instance, whose
 * constructor reads and parses the whole file again. Each object in the file's "services" array
 * becomes one service, and the list is then sorted by RegistryUtils. A missing string key becomes
 * null, and a missing "creator" key becomes an empty list.
 */
package eu.lormenia.irap.cydevan.epntap.registry;

import eu.lormenia.irap.cydevan.epntap.service.EpnTapService;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class HardcodedJsonServices {


	private List<EpnTapService> services;


	public static List<EpnTapService> getJsonServices() {
		HardcodedJsonServices hjs = new HardcodedJsonServices();
		return hjs.getServices();
	}


	private HardcodedJsonServices() {
		services = new ArrayList<>();
		read();
	}


	/**
	 * Appends to the existing list, so a second call on the same instance adds every service again
	 * before sorting.
	 */
	public void read() {
		JSONObject json = readJson();
		JSONArray servicesArray = json.getJSONArray("services");

		for (int i = 0; i < servicesArray.length(); i++) {
			JSONObject serviceObject = servicesArray.getJSONObject(i);
			services.add(createService(serviceObject));
		}

		RegistryUtils.sortServicesAlphabetically(services);
	}


	private EpnTapService createService(JSONObject serviceObject) {
		String ivoid = getString(serviceObject, "identifier");
		String title = getString(serviceObject, "title");
		String shortname = getString(serviceObject, "shortname");
		String referenceurl = getString(serviceObject, "referenceurl");
		String accessurl = getString(serviceObject, "accessurl");
		// A "schema" of "foo" gives the table "foo.epn_core".
		String table = getString(serviceObject, "schema") + ".epn_core";
		List<String> creators = getList(serviceObject, "creator");
		String description = getString(serviceObject, "description");

		// The update date is not read from the file and is always passed as null.
		return new EpnTapService(ivoid, title, shortname, referenceurl, accessurl, table, creators, null, description);
	}


	/**
	 * The has check turns a missing key into null instead of the exception getString would throw.
	 */
	private String getString(JSONObject serviceObject, String name) {
		if (serviceObject.has(name)) {
			return serviceObject.getString(name);
		}
		return null;
	}


	/**
	 * Expects a JSON array of strings, e.g. "creator":["A","B"] gives [A, B]; a missing key gives
	 * an empty list.
	 */
	private List<String> getList(JSONObject serviceObject, String name) {
		List<String> l = new ArrayList<>();
		if (serviceObject.has(name)) {
			JSONArray array = serviceObject.getJSONArray(name);
			for (int i=0; i<array.length(); i++) {
				l.add(array.getString(i));
			}
		}

		return l;
	}


	/**
	 * A read failure (IOException) is reported as null instead of being thrown.
	 */
	public static JSONObject readJson() {
		try {
			return new JSONObject(readResourceFile("epntap_hardcoded_registry.json"));
		} catch (IOException e) {
			return null;
		}
	}


	private static String readResourceFile(String file) throws IOException {
		ClassLoader classLoader = HardcodedJsonServices.class.getClassLoader();

		StringBuilder sb = new StringBuilder();
		
        // With no charset given, InputStreamReader decodes the resource in the platform default
        // encoding.
        try (BufferedReader br = new BufferedReader(new InputStreamReader(classLoader.getResourceAsStream(file)))) {
        	char fileContent[] = new char[1024];
            int read;
            while ((read = br.read(fileContent)) != -1) {
                sb.append(fileContent, 0, read);
            }
        }

		return sb.toString();
	}


	public List<EpnTapService> getServices() {
		return services;
	}

}
