/*
 * Holds the static API descriptor "MobStoreFile.API", built around a builder whose createClient
 * returns a MobStoreFileClient.
 */
package unnamed;

public final class MobStoreFileApi
{

    private static final ClientBuilder clientBuilder = new MobStoreFileClientBuilder();
    public static final AppDoctorHelper API = new AppDoctorHelper("MobStoreFile.API", (Object)MobStoreFileApi.clientBuilder, (byte[])null);
}
