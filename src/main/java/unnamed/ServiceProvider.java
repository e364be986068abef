/*
 * One factory class serving twenty bindings plus a default, picked by variant in a(): each case
 * reads the single injected provider, often after casting it to ldi, lct or ProviderAdapter, then
 * wraps its value, combines an ijh binding with a default, or builds a fresh object. A provider of
 * the wrong type for its variant fails with ClassCastException when a() runs.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.Random;

public final class ServiceProvider implements ldh {
   private final ldm provider;
   // selects which binding this factory provides
   private final int variant;

   public ServiceProvider(ldm provider, int variant) {
      this.variant = variant;
      this.provider = provider;
   }

   @Override
   public final Object a() {
      int variant = this.variant;
      switch (variant) {
         case 0: {
            HttpClient client = (HttpClient) this.provider.a();
            return new TiktokNetworkClient(client);
         }
         case 1: {
            Context context = ((lct) this.provider).a();
            ContextBinding binding = new ContextBinding(context);
            return new ValueWrapper(binding);
         }
         case 2: {
            // The LateReference exists before the provider is called and is filled with the
            // provider's value afterwards.
            LateReference reference = new LateReference(0);
            ReferencedService service = (ReferencedService) this.provider.a();
            reference.value = service;
            return reference;
         }
         case 3: {
            WrappedService service = (WrappedService) this.provider.a();
            return new ValueWrapper(service);
         }
         case 4: {
            // Cases 4 to 7, 9, 10 and 12 pair a binding, taken from ldi.b or
            // ProviderAdapter.buildWrapped(), with a DefaultSupplier whose number depends on the
            // case.
            ijh binding = (ijh) ((ldi) this.provider).b;
            return (CustomizationPlugin) Optionals.orElseGet(binding, new DefaultSupplier(4));
         }
         case 5: {
            ijh binding = (ijh) ((ldi) this.provider).b;
            return (EventPlugin) Optionals.orElseGet(binding, new DefaultSupplier(10));
         }
         case 6: {
            ijh binding = ((ProviderAdapter) this.provider).buildWrapped();
            return (InterceptorPlugin) Optionals.orElseGet(binding, new DefaultSupplier(9));
         }
         case 7: {
            ijh binding = (ijh) ((ldi) this.provider).b;
            return (ChannelPlugin) Optionals.orElseGet(binding, new DefaultSupplier(3));
         }
         case 8: {
            ijh binding = (ijh) ((ldi) this.provider).b;
            // When binding.f() is true the result is ijh.g of the AccountPlugin produced by the
            // binding's mep; otherwise it is iid.a.
            return binding.f() ? ijh.g((AccountPlugin) ((mep) binding.b()).a()) : iid.a;
         }
         case 9: {
            ijh binding = ((ProviderAdapter) this.provider).buildWrapped();
            return (ThreadPlugin) Optionals.orElseGet(binding, new DefaultSupplier(5));
         }
         case 10: {
            ijh binding = ((ProviderAdapter) this.provider).buildWrapped();
            return (StoragePlugin) Optionals.orElseGet(binding, new DefaultSupplier(6));
         }
         case 11: {
            ijh binding = ((ProviderAdapter) this.provider).buildWrapped();
            // Cases 11 and 17 give binding.d a ready-built default: here a GnpConfig from an empty
            // builder, in case 17 a SetupMarker(0).
            return (GnpConfig) binding.d(GnpConfig.newBuilder().build());
         }
         case 12: {
            ijh binding = ((ProviderAdapter) this.provider).buildWrapped();
            return (RenderPlugin) Optionals.orElseGet(binding, new DefaultSupplier(8));
         }
         case 13: {
            ijh binding = (ijh) ((ldi) this.provider).b;
            // The default passed to d is a DefaultProvider(3), and the chosen mep produces the
            // plugin.
            mep fallback = (mep) binding.d(new DefaultProvider(3));
            return (TracingPlugin) (PluginBase) fallback.a();
         }
         case 14: {
            Context context = ((lct) this.provider).a();
            return new ContextPlugin((byte[]) null);
         }
         case 15: {
            // Cases 15, 18 and 19 fetch and cast the SetupMarker before building their result, so
            // a wrong binding fails at this point.
            SetupMarker ignored = (SetupMarker) this.provider.a();
            // Each call returns a new Random seeded with milliseconds since boot, so two calls in
            // the same millisecond produce the same sequence.
            return new Random(SystemClock.elapsedRealtime());
         }
         case 16: {
            FileOverrideManager manager = (FileOverrideManager) this.provider.a();
            FileOverrideManager.initialize(manager);
            return manager;
         }
         case 17: {
            ijh binding = ((ProviderAdapter) this.provider).buildWrapped();
            return (SetupMarker) binding.d(new SetupMarker(0));
         }
         case 18: {
            SetupMarker ignored = (SetupMarker) this.provider.a();
            return new EmptyOverrideSource();
         }
         case 19: {
            SetupMarker ignored = (SetupMarker) this.provider.a();
            return new EmptyFlagSource();
         }
         default: {
            // Every variant outside 0 to 19, such as 20 or -1, gets a LazyFlagSource over ldg.b of
            // the provider.
            lbd lazy = ldg.b(this.provider);
            return new LazyFlagSource(lazy);
         }
      }
   }
}
