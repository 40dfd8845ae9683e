/*
 * Writes a small IMDF section file and level file into a temporary folder. It points the cache at
 * that folder and at a venue config through one-line proxies. It then checks how update() joins
 * sections to levels and levels to buildings, and that clear() drops both the section lookups and
 * the venue id.
 */
package com.samsung.android.knox.dai.interactors.handler.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.samsung.android.knox.dai.entities.categories.location.RtlsConfig;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.LocationRepository;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;

public class RtlsImdfCacheTest {

    @Rule
    public TemporaryFolder mFolder = new TemporaryFolder();

    @Test
    public void zoneSectionGivesItsLevelAndTheLevelsFirstBuilding() throws Exception {
        File imdf = mFolder.newFolder("imdf");
        // There are two sections: s1 sits on level l1 and s2 on level l2.
        Files.write(new File(imdf, "section.geojson").toPath(), ("{\"type\":\"FeatureCollection\",\"features\":["
                + "{\"id\":\"s1\",\"properties\":{\"level_id\":\"l1\"}},"
                + "{\"id\":\"s2\",\"properties\":{\"level_id\":\"l2\"}}]}").getBytes());
        // Only l1 is in the level file, with two buildings, and the cache is expected to keep the
        // first one, b1.
        Files.write(new File(imdf, "level.geojson").toPath(), ("{\"type\":\"FeatureCollection\",\"features\":["
                + "{\"id\":\"l1\",\"properties\":{\"building_ids\":[\"b1\",\"b2\"]}}]}").getBytes());
        RtlsConfig config = new RtlsConfig();
        config.setVenueId("v1");
        // Every DataSource method answers with the temporary root, so whatever the cache asks for,
        // it finds the imdf folder under that root.
        DataSource dataSource = (DataSource) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{DataSource.class}, (proxy, method, args) -> mFolder.getRoot());
        // Every LocationRepository method answers with the config that holds venue v1.
        LocationRepository repository = (LocationRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{LocationRepository.class}, (proxy, method, args) -> config);

        RtlsImdfCache cache = new RtlsImdfCache(dataSource, repository);
        cache.update();

        assertEquals("v1", cache.getVenueId());
        assertEquals("l1", cache.getIdsFromCache("s1").levelId);
        assertEquals("b1", cache.getIdsFromCache("s1").buildingId);
        // A level missing from the level file leaves the building unknown.
        assertEquals("l2", cache.getIdsFromCache("s2").levelId);
        assertNull(cache.getIdsFromCache("s2").buildingId);
        // A section missing from the section file gives null, not an entry with null ids.
        assertNull(cache.getIdsFromCache("s3"));

        // After clear(), lookups that succeeded before return null, so a later update() must run
        // before the cache is used again.
        cache.clear();
        assertNull(cache.getIdsFromCache("s1"));
        assertNull(cache.getVenueId());
    }
}
