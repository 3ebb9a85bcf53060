package eu.lormenia.irap.cydevan.epntap.configuration;

import eu.lormenia.irap.cydevan.epntap.service.EpnTapService;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps the EPN-TAP user settings (favorite tables and remembered services) in the user settings
 * file ~/.cydevan/epntap.json.
 *
 */
public final class EpnTapConfigurationManager {

	private static final String FAVORITES = "favorites";
	private static final String SERVICES = "services";

	private static EpnTapConfigurationManager instance;

	private final File file;
	private final JSONObject settings;
	private boolean readFailed;


	private EpnTapConfigurationManager(File file) {
		this.file = file;
		JSONObject read = new JSONObject();
		if (file.isFile()) {
			try {
				read = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
			} catch (IOException e) {
				readFailed = true;
				e.printStackTrace();
			}
		}
		settings = read;
		if (!settings.has(FAVORITES)) {
			settings.put(FAVORITES, new JSONArray());
		}
		if (!settings.has(SERVICES)) {
			settings.put(SERVICES, new JSONArray());
		}
	}

	/**
	 * @return the instance, reading the user settings file the first time.
	 */
	public static synchronized EpnTapConfigurationManager getInstance() {
		if (instance == null) {
			instance = new EpnTapConfigurationManager(new File(System.getProperty("user.home")
					+ File.separator + ".cydevan" + File.separator + "epntap.json"));
		}
		return instance;
	}

	/**
	 * @param tableName the table name of a service.
	 * @return true if the table is one of the favorites.
	 */
	public synchronized boolean isFavorite(String tableName) {
		return settings.getJSONArray(FAVORITES).toList().contains(tableName);
	}

	/**
	 * Add or remove the table from the favorites and save the settings.
	 *
	 * @param tableName the table name of a service.
	 * @param favorite true to add it, false to remove it.
	 */
	public synchronized void setFavorite(String tableName, boolean favorite) {
		JSONArray favorites = settings.getJSONArray(FAVORITES);
		int index = favorites.toList().indexOf(tableName);
		if (favorite && index == -1) {
			favorites.put(tableName);
		} else if (!favorite && index != -1) {
			favorites.remove(index);
		}
		save();
	}

	/**
	 * @return the services the user asked to remember.
	 */
	public synchronized List<EpnTapService> getManualServices() {
		JSONArray array = settings.getJSONArray(SERVICES);
		List<EpnTapService> services = new ArrayList<>(array.length());
		for (int i = 0; i < array.length(); i++) {
			JSONObject o = array.getJSONObject(i);
			List<String> creators = new ArrayList<>();
			for (Object creator : o.optJSONArray("creator", new JSONArray())) {
				creators.add(creator.toString());
			}
			String table = o.optString("table", null);
			services.add(new EpnTapService(o.optString("identifier", null), o.optString("title", null),
					o.optString("shortname", null), o.optString("referenceurl", null),
					o.optString("accessurl", null), table, creators, o.optString("updatedate", null),
					o.optString("description", null), isFavorite(table), true));
		}
		return services;
	}

	/**
	 * Remember the service and save the settings.
	 *
	 * @param service a service added by the user.
	 */
	public synchronized void addManualService(EpnTapService service) {
		JSONObject o = new JSONObject();
		o.put("identifier", service.getIvoid());
		o.put("title", service.getTitle());
		o.put("shortname", service.getShortName());
		o.put("referenceurl", service.getReferenceUrl());
		o.put("accessurl", service.getAccessUrl());
		o.put("table", service.getTableName());
		o.put("creator", new JSONArray(service.getCreators()));
		o.put("updatedate", service.getUpdateDate());
		o.put("description", service.getTableDescription());
		settings.getJSONArray(SERVICES).put(o);
		save();
	}

	/**
	 * Forget the service and save the settings.
	 *
	 * @param service a service added by the user.
	 */
	public synchronized void removeManualService(EpnTapService service) {
		JSONArray array = settings.getJSONArray(SERVICES);
		for (int i = array.length() - 1; i >= 0; i--) {
			JSONObject o = array.getJSONObject(i);
			if (service.getUniqueIdentifier().equals(o.optString("shortname", null) + o.optString("table", null))) {
				array.remove(i);
			}
		}
		save();
	}

	private void save() {
		if (readFailed) {
			return;
		}
		try {
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), settings.toString(2).getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
