/*
 * Tests the version rules against the XML listings in stubs/download-site, the folder the wizard
 * tests serve over HTTP. DatabaseVersions reads cydevan-databases.xml and Compatibility answers
 * for a program and database pair from it, CydevanVersion orders single version strings, and
 * CydevanVersions reads cydevan-versions.xml. The paths are relative, so the tests must run from
 * the project root.
 */
package cydevan.tools.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Database versions compatible with a program version, from the download site's listings. */
public class CompatibilityTest {

    /**
     * The "http:" folder mirrors the URL's layout, as WizardDriver maps request paths onto these
     * folders.
     */
    static final File DOWNLOAD = new File("stubs/download-site/http:/software.example/download");
    static final String V29 = "cydevan2.9-110519-Build2705";
    static final String V30 = "cydevan3.0-beta120531-build3590";

    @Test
    public void compatibleDatabasesOfAProgramVersion() throws Exception {
        DatabaseVersions listing = new DatabaseVersions(new File(DOWNLOAD, "cydevan-databases.xml"));
        Compatibility compatibility = new Compatibility(listing);
        // Database 110423 goes with 2.9, while 120601 goes only with 3.0.
        assertTrue(compatibility.isCompatible(V29, "cydevan110423"));
        assertFalse(compatibility.isCompatible(V29, "cydevan120601"));
        assertTrue(compatibility.isCompatible(V30, "cydevan120601"));

        // newest first, bounds included
        List<String> names = new ArrayList<>();
        // Every database compatible with 3.0, in the order the listing gives them.
        for (DatabaseVersion v : listing.getListCompatibleDataBaseVersions(V30)) {
            names.add(v.getVersion());
        }
        assertEquals(List.of("cydevan120601", "cydevan110423"), names);
        assertEquals("cydevan110423", listing.getLastCompatibleDatabaseVersion(V29).getVersion());
        assertEquals("http://software.example/download/cydevan110423.tar.gz",
                listing.getLastCompatibleDatabaseVersion(V29).getLink());
        // a version that no database is compatible with falls back to the newest database
        assertEquals("cydevan120601", listing.getLastCompatibleDatabaseVersion("cydevan2.9-100101-Build1000").getVersion());
    }

    @Test
    public void versionStringsCompareByDateThenNameThenBuild() {
        CydevanVersion v29 = new CydevanVersion(V29);
        // The date comes first, so 2.8 of 110601 beats 2.9 of 110519; with equal dates the name
        // decides (3.0 over 2.9), then the build (2706 over 2705).
        assertTrue(new CydevanVersion("cydevan2.8-110601-Build1000").isMoreRecent(v29));
        assertTrue(new CydevanVersion("cydevan3.0-110519-Build1000").isMoreRecent(v29));
        assertTrue(new CydevanVersion("cydevan2.9-110519-Build2706").isMoreRecent(v29));
        // isMoreRecent is strict: a version is not more recent than itself.
        assertFalse(v29.isMoreRecent(v29));
        assertTrue(v29.isEquals(new CydevanVersion(V29)));
        // before cydevan2.5 the names compare as plain strings
        assertTrue(v29.isMoreRecent(new CydevanVersion("cydevan2.4")));
        // As strings "cydevan2.3" sorts before "cydevan2.4", so it is not more recent.
        assertFalse(new CydevanVersion("cydevan2.3").isMoreRecent(new CydevanVersion("cydevan2.4")));
        assertFalse(new CydevanVersion("cydevan2.4").isMoreRecent(v29));
        assertFalse(new CydevanVersion("cydevan2.4").isEquals(v29));
    }

    @Test
    public void officialProgramVersionsAndNewerOnes() throws Exception {
        CydevanVersions versions = new CydevanVersions(new File(DOWNLOAD, "cydevan-versions.xml"));
        assertTrue(versions.isOfficialVersion(V30));
        // Only a listed string counts as official: one build number higher does not.
        assertFalse(versions.isOfficialVersion("cydevan3.0-beta120531-build3591"));
        // Only the 3.0 beta is newer than 2.9.
        assertEquals(1, versions.getNewerVersionsThan(V29).size());
        assertEquals(V30, versions.getNewerVersionsThan(V29).get(0).getVersion());
        assertEquals(V30, versions.getLastVersion().getVersion());
    }
}
