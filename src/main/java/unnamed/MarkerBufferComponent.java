/*
 * Returns a value from one provider built at construction. It also builds a new marker buffer on
 * each request; that buffer has no backing array until ensureCapacity is called.
 */
package unnamed;

public final class MarkerBufferComponent implements lbh, lcc, lcm, lda
{
    final ldm provider;
    
    public MarkerBufferComponent()
    {
        provider = ldg.c(lcg.a);
    }
    
    @Override
    public final lbo a()
    {
        return (lbo) provider.a();
    }
    
    @Override
    public final IntMarkerBuffer b()
    {
        return new IntMarkerBuffer();
    }
}
