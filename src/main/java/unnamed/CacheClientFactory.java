/*
 * Builds one OkHttpClient per instance, set up by whichever constructor runs. The no-argument
 * constructor sets 30-second connect and read timeouts and an SSL socket factory taken from a
 * LoggingInterceptor and its trust manager. The Context constructor instead gives the client a
 * disk cache in a picasso-cache directory under the app cache, sized from the filesystem.
 */
package unnamed;

import android.content.Context;
import android.os.StatFs;

import java.io.File;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.concurrent.TimeUnit;

/** Holds an {@link OkHttpClient} built either with a disk cache or with timeouts and a socket factory */
public final class CacheClientFactory {

    public final OkHttpClient client;

    public CacheClientFactory() throws KeyStoreException, NoSuchAlgorithmException, CertificateException {

        LoggingInterceptor interceptor = new LoggingInterceptor();

        OkHttpClientBuilder builder = new OkHttpClientBuilder();
        builder.connectTimeout(30L, TimeUnit.SECONDS);
        builder.readTimeoutMillis = Durations.toMillis(30L, TimeUnit.SECONDS);
        builder.sslSocketFactory(interceptor, interceptor.trustManager);

        client = new OkHttpClient(builder);
    }

    public CacheClientFactory(Context context) {

        File directory = new File(context.getApplicationContext().getCacheDir(), "picasso-cache");
        if(!directory.exists())
            directory.mkdirs();
        long _budget = 5242880L;

        try {
            StatFs statFs = new StatFs(directory.getAbsolutePath());
            long blocks = statFs.getBlockCountLong();
            long size = statFs.getBlockSizeLong();
            long space = blocks * size;
            // The budget is 2% of total filesystem space: 16 GiB gives about 343 MB. If StatFs
            // throws IllegalArgumentException, the 5 MiB default stays.
            _budget = (space / 50L);
        } catch (IllegalArgumentException ignored) {}

        // This clamps the budget to between 5 MiB and 50 MiB, so 343 MB becomes 50 MiB and a 100
        // MiB disk's 2 MiB becomes 5 MiB.
        long size = Math.max(Math.min(_budget, 52428800L), 5242880L);

        OkHttpClientBuilder  b = new OkHttpClientBuilder();
        b.cache = new DiskCache(directory, size);
        client = new OkHttpClient(b);
    }
}
