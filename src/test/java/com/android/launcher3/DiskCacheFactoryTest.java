/*
 * Checks how DiskCacheFactory sizes a disk cache from the cache directory's volume, that it
 * refuses to build without a directory, and that CacheHolder.clear deletes its folder tree. Volume
 * sizes are faked through Robolectric's StatFs shadow.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class DiskCacheFactoryTest {
    /**
     * Registers a volume of the given block count, all free and available, on a new temp directory
     * and returns the maximum size the factory picks for it.
     */
    private long sizeOnVolume(int blocks) throws Exception {
        File dir = Files.createTempDirectory("cache").toFile();
        ShadowStatFs.registerStats(dir, blocks, blocks, blocks);
        DiskCacheFactory factory = new DiskCacheFactory();
        factory.cacheDirProvider = new DirectoryPath(dir);
        return factory.create().maxSize;
    }

    @Test
    public void takesTwoPercentOfTheVolumeWithin10To250MiB() throws Exception {
        int gib = (1 << 30) / ShadowStatFs.BLOCK_SIZE;
        // 1 GiB gives 2%, about 20.5 MiB, which is in range. 128 MiB would give 2.56 MiB, so the
        // 10 MiB floor applies. 64 GiB would give about 1.28 GiB, so the 250 MiB cap applies.
        assertEquals((long) (0.02 * (1L << 30)), sizeOnVolume(gib));
        assertEquals(10L << 20, sizeOnVolume(gib / 8));
        assertEquals(250L << 20, sizeOnVolume(gib * 64));
    }

    @Test
    public void missingDirectoryThrows() {
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> new DiskCacheFactory().create());
        assertEquals("directory == null", e.getMessage());
    }

    @Test
    public void cacheHolderClearDeletesItsFolder() throws Exception {
        File dir = Files.createTempDirectory("holder").toFile();
        new File(dir, "sub").mkdir();
        Files.write(new File(dir, "sub/entry").toPath(), new byte[]{1});
        CacheHolder holder = new CacheHolder();
        // With no cacheFile set, clear leaves the directory in place.
        holder.clear();
        assertTrue(dir.exists());
        holder.cacheFile = dir;
        // Once cacheFile is set, clear removes the folder together with its nested subdirectory
        // and file.
        holder.clear();
        assertFalse(dir.exists());
    }
}
