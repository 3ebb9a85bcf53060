package eu.lormenia.irap.cydevan.properties;

/**
 * This class fix the version for Cydevan.
 *
 * This class is based on the CydevanFullVersion value.
 */
public class CydevanVersionManager {

    private static CydevanVersionManager instance;

    private boolean beta;

    private boolean snapshot;

    private boolean release;

    private String simpleVersion;

    private String rawFullVersion;

    private String date;

    private String buildNumber;

    /**
     * Create a new instance for storage and decoding a theorically cydevan full version.
     * To just use the real premade real version you have to invoke {@link CydevanVersionManager#getInstance()} method.
     *
     * @param fullVersion the full version to store/decode. It have to follow some conventions but the contract is not checked.
     */
    public CydevanVersionManager(String fullVersion) {
        // A null fullVersion throws NullPointerException during decoding.
        decodeVersion(fullVersion);
    }

    /**
     * Return the "premade" instance with the real version.
     * @return the premade instance.
     */
    public static CydevanVersionManager getInstance() {
        // Created lazily on first call and shared by later calls.
        if (instance == null) {
            instance = new CydevanVersionManager(CydevanVersion.VERSION);
        }
        return instance;
    }

    /*
     *       VERSION MANIPULATION SECTION
     */

    /**
     * Normalize and check for betaness/snapshotness/releasedness the string version.
     * @param version The string version to decode.
     */
    private void decodeVersion(String version) {
        this.rawFullVersion = version;
        String fullVersion = version.toLowerCase();

        // Checks run on the lowercased text, so any letter case matches.
        beta = fullVersion.contains("beta");

        snapshot = fullVersion.contains("snapshot");
        // A version naming both beta and snapshot is not a release.
        release = (!snapshot && !beta);

        // "cydevan-" is removed before "cydevan" so its dash goes too; otherwise the split would
        // start with an empty part and fail the three-part check.
        fullVersion = fullVersion.replaceAll("cydevan-", "");
        fullVersion = fullVersion.replaceAll("cydevan", "");
        fullVersion = fullVersion.replaceAll("snapshot", "");
        fullVersion = fullVersion.replaceAll("beta", "");
        fullVersion = fullVersion.replaceAll("build", "");

        // expected remaining string content is like 5.0-20170209-510
        String[] ss = fullVersion.split("-");
        String finalVersion = "???";
        String finalDate = "???";
        String finalBuild = "???";
        // Example: "Cydevan-6.3-beta220802-build6943" leaves "6.3-220802-6943", giving version 6.3,
        // date 220802, build 6943. Any other part count keeps all three as "???".
        if (ss.length == 3) {
            finalVersion = ss[0].trim();
            finalDate = ss[1].trim();
            finalBuild = ss[2].trim();
        }

        this.simpleVersion = finalVersion;
        this.buildNumber = finalBuild;
        this.date = finalDate;
    }

    /*
     *    BOOLEANNESS OF VERSION CHECKING : IS IT A RELEASE... ETC
     */

    public boolean isBeta() {
        return beta;
    }

    public boolean isSnapshot() {
        return snapshot;
    }

    public boolean isRelease() {
        return release;
    }

    /*
     *    VERSION ATTRIBUTES ACCESSORS
     */

    public String getSimpleVersion() {
        return simpleVersion;
    }

    /**
     * The raw version, the full version.
     * @return The raw version.
     */
    public String getRawVersion() {
        return rawFullVersion;
    }

    public String getDate() {
        return date;
    }

    public String getBuildNumber() {
        return buildNumber;
    }

    /*
     *   STRINGALIZED OR TO-DISPLAY STRING VERSIONS
     */

    /**
     * Return a more wide, verbose and more "friendly" string version. This method uses the
     * attributes creating a more sexy version description.
     * @return The string friendly (more or less) version.
     */
    public String getFriendlyVersion() {
        StringBuilder sb = new StringBuilder();

        sb.append("CYDEVAN ").append(simpleVersion);
        // Snapshot is checked before beta here, the reverse of getHttpUserAgentVersion.
        if (snapshot) {
            sb.append("-SNAPSHOT").append(date).append("-").append("build")
            .append(buildNumber);
        } else if (beta) {
            sb.append(" beta");
        }

        return sb.toString();
    }

    /**
     * Return the http user agent string.
     * @return The user agent String
     */
    public String getHttpUserAgentVersion() {
        StringBuilder sb = new StringBuilder();
        sb.append("CYDEVAN/").append(getSimpleVersion());
        // Beta is checked first, so a version with both gets "-beta".
        if (isBeta()) {
            sb.append("-beta");
        } else if  (isSnapshot()) {
            sb.append("-snapshot");
        }
        return sb.toString();
    }
}
