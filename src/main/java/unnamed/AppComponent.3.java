package unnamed;

import java.util.List;

/**
 * Holds one ldm field per binding. The non-final fields are assigned only by the wire* methods
 * below. The final fields are read by those methods but never assigned in them.
 */
public final class AppComponent implements chs, fno, gqx, hne, hni, hpl, hpn, hqq, hqu, hth, hwq, hxn, hyc, hyd, hyw, ifm, ihk,
        kfw, lbi, lbs, lda {
  ldm appContext;
  ldm baseModule;
  ldm componentContext;
  ldm settingsHolder;
  ldm uiContext;
  ldm stateBinding;
  ldm cacheBinding;
  ldm flagsBinding;
  ldm clockBinding;
  ldm loggingBinding;
  ldm storageDelegate;
  ldm reportingBinding;
  ldm accountSource;
  ldm accountStore;
  ldm timerHolder;
  ldm schedulerHolder;
  ldm notifierHolder;
  ldm dispatcherDelegate;
  ldm channelHolder;
  ldm parserHolder;
  ldm authHolder;
  ldm eventHolder;
  ldm eventQueueHolder;
  ldm queueSettings;
  ldm notifierTarget;
  ldm coreSource;
  ldm coreTarget;
  ldm coreSingleton;
  ldm coreEntry;
  ldm notifierEntry;
  ldm eventEntry;
  ldm coreEntrySet;
  ldm parserEntry;
  ldm accountEntry;
  ldm accountEntrySet;
  ldm featureDelegate;
  ldm featureEntry;
  ldm featureEntrySet;
  ldm accountComposite;
  ldm eventSource;
  ldm dispatchProvider;
  ldm defaultsProvider;
  ldm fileWriter;
  ldm writerWrapper;
  ldm writerComposite;
  ldm writerHolder;
  ldm storageEntry;
  ldm storageEntrySet;
  ldm emptyStorage;
  ldm emptyStorageOption;
  ldm moduleEntry;
  ldm versionInfo;
  ldm versionEntry;
  ldm versionEntrySet;
  ldm versionReporter;
  ldm emptyReporter;
  ldm contextHelper;
  ldm contextWatcher;
  ldm contextCache;
  ldm contextComposite;
  ldm flagEntry;
  ldm syncOptionAlpha;
  ldm syncOptionBeta;
  ldm syncOptionGamma;
  ldm syncOptionDelta;
  ldm syncOptionEpsilon;
  ldm syncOptionZeta;
  ldm syncOptionEta;
  ldm syncOptionTheta;
  ldm syncOptionIota;
  ldm syncConfig;
  ldm syncConfigSet;
  ldm registryDelegate;
  ldm registryFactory;
  ldm absentProvider;
  ldm familyLinkDeviceSet;
  ldm familyLinkDeviceProvider;
  ldm tiktokDeviceSet;
  ldm tiktokDeviceProvider;
  ldm directBootSet;
  ldm directBootProvider;
  ldm storageProviderMap;
  ldm rootLoader;
  ldm primaryLoader;
  ldm primaryLoaderCache;
  ldm primaryLoaderFactory;
  ldm primaryLoaderHandle;
  ldm optionProvider;
  ldm fallbackOptionProvider;
  ldm settingsReader;
  ldm settingsSingleton;
  ldm settingsComposite;
  ldm moduleSingleton;
  ldm moduleFactory;
  ldm moduleExtraProvider;
  ldm extensionProvider;
  ldm handlerChain;
  ldm handlerProvider;
  ldm viewController;
  ldm loaderView;
  ldm viewPair;
  ldm viewGroup;
  ldm viewHelper;
  ldm viewCoordinator;
  ldm viewOptionAlpha;
  ldm screenCoordinator;
  ldm screenLoaderEntry;
  ldm moduleBridge;
  ldm tertiaryLoader;
  ldm tertiaryLoaderCache;
  ldm tertiaryLoaderFactory;
  ldm tertiaryLoaderHandle;
  ldm pageDelegate;
  ldm emptyPage;
  ldm pageSingleton;
  ldm pageHelper;
  ldm pageOptionAlpha;
  ldm pageBinder;
  ldm pageOptionBeta;
  ldm pageLinker;
  ldm pageOptionGamma;
  ldm pageOptionDelta;
  ldm pageOptionCache;
  ldm pageComposite;
  ldm layoutOptionAlpha;
  ldm layoutOptionBeta;
  ldm layoutOptionGamma;
  ldm layoutOptionDelta;
  ldm layoutOptionEpsilon;
  ldm layoutComposite;
  ldm emptyLayout;
  ldm layoutCache;
  ldm layoutSingleton;
  ldm renderOptionAlpha;
  ldm renderOptionBeta;
  ldm renderOptionGamma;
  ldm renderConfig;
  ldm screenOptionAlpha;
  ldm screenOptionBeta;
  ldm screenOptionGamma;
  ldm screenController;
  ldm screenEntry;
  ldm secondaryLoader;
  ldm secondaryLoaderCache;
  ldm secondaryLoaderFactory;
  ldm viewSingleton;
  ldm emptyView;
  ldm viewLookup;
  ldm emptyViewOption;
  ldm viewOption;
  ldm emptyPageOption;
  ldm pageBridge;
  ldm detailLoader;
  ldm detailLoaderCache;
  ldm detailLoaderFactory;
  ldm detailLoaderHandle;
  ldm emptyDetail;
  ldm detailOptionAlpha;
  ldm detailOptionBeta;
  ldm detailOptionGamma;
  ldm detailModel;
  ldm detailState;
  ldm detailCombiner;
  ldm detailController;
  ldm viewBuilder;
  ldm viewBuilderCache;
  ldm viewBuilderBridge;
  ldm detailOptionDelta;
  ldm detailOptionEpsilon;
  ldm preferencesHolder;
  ldm eventConfig;
  /**
   * The wire* methods read these final fields, so they must be set before any of those methods
   * runs.
   */
  final ldm viewRoot;
  final ldm executorBinding;
  final ldm resourcesBinding;
  final ldm settingsStore;
  final ldm lifecycleBinding;
  final ldm pageSource;
  final ldm screenSource;
  final ldm flagSource;
  final ldm configSource;
  final ldm configEntry;
  final ldm moduleLink;
  final ldm storageSet;
  final ldm handlerSource;
  final ldm versionName;
  final ldm versionCode;
  final ldm handlerConfig;
  final ldm registryOwner;
  final ldm writerSource;
  final ldm registrySettings;
  final ldm registryInput;
  final ldm coreShared;
  final ldm registryAccessDelegate;
  public final ldm reporterDelegate;
  final ldm registryExtras;
  final ldm registryBase;
  final ldm registryMeta;
  final ldm registryStore;
  final ldm deviceRoot;
  final ldm deviceConfig;
  final ldm deviceState;

  /**
   * Must run first: wireDeviceBindings reads featureDelegate and registryDelegate, which are
   * assigned here.
   */
  private final void wireCoreBindings() {
    // The typed null decides which gab constructor runs, because several gab constructors take
    // five arguments that differ only in the last parameter's type. Changing the cast calls a
    // different constructor.
    coreSingleton = ldg.c(new gab(coreSource, coreTarget, coreShared, 6, (float[]) null));
    coreEntry = new gil(coreSingleton, 15);
    notifierEntry = new hsf(notifierHolder, notifierTarget, 14, null);
    eventEntry = new gil(eventHolder, 19);
    {
      ldh factory = ldo.a;
      // Each mjf.bx argument equals the number of entries added to that list below. Keep them in
      // step when adding an entry.
      List list = mjf.bx(2);
      List list1 = mjf.bx(1);
      list.add(coreEntry);
      list1.add(notifierEntry);
      list.add(eventEntry);
      coreEntrySet = new ldo(list, list1);
    }
    parserEntry = new hob(parserHolder, 2);
    accountEntry = new gab(componentContext, accountSource, coreShared, 10, (int[][]) null);
    {
      List list = mjf.bx(2);
      List list1 = mjf.bx(0);
      list.add(parserEntry);
      list.add(accountEntry);
      accountEntrySet = new ldo(list, list1);
    }
    // This ldf is created empty and passed to featureEntry now. ldf.b is applied to it only at the
    // end of this method, once writerHolder and registryFactory exist.
    ldf delegate = new ldf();
    featureDelegate = delegate;
    featureEntry = new hob(delegate, 16);
    {
      List list = mjf.bx(1);
      List list1 = mjf.bx(0);
      list.add(featureEntry);
      featureEntrySet = new ldo(list, list1);
    }
    hoi composite = new hoi(timerHolder, accountSource, appContext, coreEntrySet, accountEntrySet);
    accountComposite = composite;
    // The cast throws ClassCastException unless dispatcherDelegate already holds an ldf. That
    // field is not assigned in this class's wire* methods. It is filled here, before
    // dispatchProvider below receives it.
    ldf.b((ldf) dispatcherDelegate, ldg.c(new gmb(schedulerHolder, composite, 16, null)));
    hso source = new hso(eventHolder, eventConfig);
    eventSource = source;
    dispatchProvider = new hml(dispatcherDelegate, eventQueueHolder, queueSettings, source, eventConfig, appContext);
    fhy defaults = hnq.a;
    cdb defaultsFactory = new cdb(defaults, 1, null);
    defaultsProvider = defaultsFactory;
    hnk writer = new hnk(channelHolder, defaultsFactory, authHolder);
    fileWriter = writer;
    huf wrapper = new huf(writer);
    writerWrapper = wrapper;
    gab writerComposition = new gab(dispatchProvider, (ldm) wrapper, componentContext, 12, (float[][]) null);
    writerComposite = writerComposition;
    writerHolder = new cdc(writerComposition);
    // registryFactory receives this ldf while it is still empty. It is filled in
    // wireDeviceBindings from a value that takes featureDelegate. featureDelegate is in turn
    // filled from registryFactory, so registryDelegate, featureDelegate and registryFactory form a
    // loop.
    ldf registry = new ldf();
    registryDelegate = registry;
    registryFactory = new fao(registryBase, appContext, (ldm) registry, registryStore, registryInput, registryMeta, registryExtras, 8, (char[][]) null);
    ldm absent = absentProvider = cdh.b;
    // This closes the featureDelegate side of the loop, using writerHolder and registryFactory
    // built above.
    ldf.b((ldf) featureDelegate, ldp.b(new fvx(writerHolder, writerSource, registryFactory, registryOwner, registryStore, absent, 12, (float[][]) null)));
  }

  /**
   * Must run after wireCoreBindings, which assigns featureDelegate and registryDelegate. Must run
   * before wireStorageBindings, which reads handlerProvider.
   */
  private final void wireDeviceBindings() {
    ldh factory = ldo.a;
    List list = mjf.bx(7);
    List list1 = mjf.bx(0);
    list.add(lld.a);
    list.add(llg.a);
    list.add(llj.a);
    list.add(llk.a);
    list.add(lll.a);
    list.add(llm.a);
    list.add(llo.a);
    ldo familyLinkSet = new ldo(list, list1);
    familyLinkDeviceSet = familyLinkSet;
    ldh setFactory = ldo.a;
    // The same ldo.a value is reused for the two lpv providers and passed again to the registry
    // fao below.
    familyLinkDeviceProvider = ldg.c(new hrx(familyLinkSet, setFactory, 14));
    List list2 = mjf.bx(4);
    List list3 = mjf.bx(0);
    list2.add(lpy.a);
    list2.add(lqa.a);
    list2.add(lqc.a);
    list2.add(lqe.a);
    ldo tiktokSet = new ldo(list2, list3);
    tiktokDeviceSet = tiktokSet;
    tiktokDeviceProvider = ldg.c(new lpv(tiktokSet, setFactory, 0));
    List list4 = mjf.bx(9);
    List list5 = mjf.bx(0);
    list4.add(lqi.a);
    list4.add(lql.a);
    list4.add(lqm.a);
    list4.add(lqo.a);
    list4.add(lqp.a);
    list4.add(lqr.a);
    list4.add(lqt.a);
    list4.add(lqv.a);
    list4.add(lqw.a);
    ldo directBootEntries = new ldo(list4, list5);
    directBootSet = directBootEntries;
    directBootProvider = ldg.c(new lpv(directBootEntries, setFactory, 2));
    // Providers keyed by their scope name.
    dzy builder = new dzy<>(3, null);
    // The key strings must stay exactly as written. Each maps to the provider built just above,
    // and the dzy size 3 matches these three entries.
    builder.u("com.google.android.apps.kids.familylink.device", familyLinkDeviceProvider);
    builder.u("tiktok.device", tiktokDeviceProvider);
    builder.u("tiktok.directboot", directBootProvider);
    // The cast requires mjf.cn to return an ldl. The same object is stored in storageProviderMap.
    ldl storageMap = (ldl) (storageProviderMap = mjf.cn(builder));
    // registryDelegate is filled here, after featureDelegate and the provider map exist.
    // registryFactory already holds it from wireCoreBindings.
    ldf.b((ldf) registryDelegate, ldg.c(new fao(deviceRoot, deviceConfig, deviceState, featureDelegate, (ldm) storageMap, (ldm) setFactory, registrySettings, 9, (short[][]) null)));
    // registryAccessDelegate must already hold an ldf. It is filled from registryDelegate, which
    // was set on the line above.
    ldf.b((ldf) registryAccessDelegate, ldg.c(new hob(registryDelegate, 19)));
    // rootLoader is shared by the primary, secondary, tertiary and detail loader chains. Only the
    // integer arguments differ between those chains.
    lln root = new lln(registryAccessDelegate);
    rootLoader = root;
    lli loader = new lli(root, 8);
    primaryLoader = loader;
    cfd loaderCache = new cfd(loader, 11);
    primaryLoaderCache = loaderCache;
    cdb loaderFactory = new cdb(loaderCache, 0);
    primaryLoaderFactory = loaderFactory;
    primaryLoaderHandle = new fzz(loaderFactory, 12);
    optionProvider = ldp.b(new ggh(componentContext, 4));
    fallbackOptionProvider = ldp.b(new ggh(componentContext, 0));
    gpj reader = new gpj(settingsStore);
    settingsReader = reader;
    settingsSingleton = ldg.c(new fao(lifecycleBinding, executorBinding, primaryLoaderHandle, settingsHolder, optionProvider, fallbackOptionProvider, (ldm) reader, 5, (boolean[]) null));
    settingsComposite = new goo(loaderFactory, settingsSingleton);
    moduleSingleton = ldg.c(new ggh(baseModule, 9));
    moduleFactory = new cdb(moduleSingleton, 1, null);
    moduleExtraProvider = ldg.c(new ggh(baseModule, 10));
    extensionProvider = ldp.b(new ggf(componentContext, 17));
    hyk handlerKind = igg.a;
    ihb chain = new ihb(handlerKind, handlerConfig, settingsComposite, moduleFactory, moduleExtraProvider, extensionProvider);
    handlerChain = chain;
    handlerProvider = ldp.b(new hsf(handlerSource, chain, 18));
  }

  /**
   * Reads handlerProvider from wireDeviceBindings. Assigns the syncOption* fields,
   * contextComposite and flagEntry that wireSyncBindings reads.
   */
  private final void wireStorageBindings() {
    // storageEntry is built from storageDelegate before that delegate is filled at the ekc line
    // below.
    storageEntry = new hvl(storageDelegate, 14);
    {
      ldh factory = ldo.a;
      List list = mjf.bx(2);
      List list1 = mjf.bx(1);
      list1.add(storageSet);
      list.add(handlerProvider);
      list.add(storageEntry);
      storageEntrySet = new ldo(list, list1);
    }
    // The same cdh.a instance fills emptyStorage, emptyStorageOption and emptyReporter.
    ldm empty = cdh.a;
    emptyStorage = empty;
    emptyStorageOption = empty;
    ldm emptyMap = ldk.b;
    // This closes a loop. storageEntrySet contains storageEntry, which was built from
    // storageDelegate itself. The cast requires storageDelegate to already hold an ldf.
    ldf.b((ldf) storageDelegate, ldg.c(new ekc(preferencesHolder, eventConfig, appContext, storageEntrySet, empty, emptyMap, emptyMap, emptyStorageOption, 7, (byte[][]) null)));
    moduleEntry = new gil(baseModule, 9);
    gov version = new gov(versionName, versionCode);
    versionInfo = version;
    versionEntry = new ggh(version, 12);
    List list2 = mjf.bx(1);
    List list3 = mjf.bx(1);
    list3.add(moduleEntry);
    list2.add(versionEntry);
    ldo versionSet = new ldo(list2, list3);
    versionEntrySet = versionSet;
    // versionSet places versionEntry in the first list and moduleEntry in the second, matching the
    // two mjf.bx(1) calls.
    ifj reporter = new ifj(versionSet);
    versionReporter = reporter;
    ldh setFactory = ldo.a;
    // reporterDelegate is public and final, and it must already hold an ldf for this cast.
    ldf.b((ldf) reporterDelegate, ldp.b(new eyh(storageDelegate, (ldm) reporter, (ldm) setFactory, 8, (byte[][]) null)));
    emptyReporter = empty;
    contextHelper = new cgb(componentContext, 4);
    contextWatcher = new hye(componentContext);
    contextCache = ldp.b(new ggf(componentContext, 12));
    contextComposite = new ggp(componentContext, resourcesBinding, contextCache);
    flagEntry = new ggh(flagSource, 6);
    syncOptionAlpha = ldp.b(new ggf(componentContext, 18));
    syncOptionBeta = ldp.b(new ggg(componentContext, 11));
    syncOptionGamma = ldp.b(new ggg(componentContext, 9));
    syncOptionDelta = ldp.b(new emb(componentContext, 20));
    syncOptionEpsilon = ldp.b(new ggf(componentContext, 10));
    syncOptionZeta = ldp.b(new ggg(componentContext, 4));
    syncOptionEta = ldp.b(new ggg(componentContext, 5));
    syncOptionTheta = ldp.b(new ggg(componentContext, 12));
  }

  /**
   * Needs syncOptionAlpha through syncOptionTheta, flagEntry and contextComposite from
   * wireStorageBindings, and rootLoader from wireDeviceBindings.
   */
  private final void wireSyncBindings() {
    syncOptionIota = ldp.b(new ggg(componentContext, 10));
    // syncOptionIota is assigned on the line above because syncConfig takes it as its twelfth
    // argument.
    syncConfig = ldp.b(new fmc(configSource, reportingBinding, resourcesBinding, syncOptionAlpha, syncOptionBeta, syncOptionGamma, syncOptionDelta, syncOptionEpsilon, syncOptionZeta, syncOptionEta, syncOptionTheta, syncOptionIota, 2, (char[]) null));
    {
      ldh factory = ldo.a;
      List list = mjf.bx(2);
      List list1 = mjf.bx(1);
      list1.add(flagEntry);
      list.add(syncConfig);
      list.add(configEntry);
      syncConfigSet = new ldo(list, list1);
    }
    layoutOptionAlpha = ldp.b(new ggf(componentContext, 7));
    layoutOptionBeta = ldp.b(new ggg(componentContext, 7));
    layoutOptionGamma = ldp.b(new ggg(componentContext, 6));
    layoutOptionDelta = ldp.b(new ggf(componentContext, 9));
    layoutOptionEpsilon = ldp.b(new ggg(componentContext, 8));
    layoutComposite = new gle(componentContext, contextComposite, syncConfigSet, layoutOptionAlpha, layoutOptionBeta, layoutOptionGamma, layoutOptionDelta, layoutOptionEpsilon);
    emptyLayout = cdh.a;
    lcr cache = new lcr(emptyLayout, 1);
    layoutCache = cache;
    layoutSingleton = ldg.c(new for_(componentContext, cache, 13));
    renderOptionAlpha = ldp.b(new ggf(componentContext, 15));
    renderOptionBeta = ldp.b(new ggg(componentContext, 18));
    renderOptionGamma = ldp.b(new ggg(componentContext, 19));
    renderConfig = ldp.b(new fvx(syncConfig, accountStore, settingsStore, renderOptionAlpha, renderOptionBeta, renderOptionGamma, 3, (short[]) null));
    screenOptionAlpha = ldp.b(new emb(componentContext, 15));
    screenOptionBeta = ldp.b(new emb(componentContext, 16));
    screenOptionGamma = ldp.b(new ggf(componentContext, 13));
    screenController = ldg.c(new ert(lifecycleBinding, componentContext, executorBinding, layoutComposite, layoutSingleton, screenSource, configSource, renderConfig, screenOptionAlpha, screenOptionBeta, screenOptionGamma, 4, (int[]) null));
    screenEntry = new gil(screenController, 8);
    // Same lli, cfd and cdb chain as the primary loader, sharing rootLoader.
    lli loader = new lli(rootLoader, 2);
    secondaryLoader = loader;
    cfd loaderCache = new cfd(loader, 6);
    secondaryLoaderCache = loaderCache;
    secondaryLoaderFactory = new cdb(loaderCache, 0);
    viewSingleton = ldg.c(new gil(componentContext, 3));
  }

  /**
   * Reads viewSingleton, layoutSingleton and secondaryLoaderFactory, so it must run after
   * wireSyncBindings.
   */
  private final void wireUiBindings() {
    ldm empty = cdh.a;
    emptyView = empty;
    viewLookup = new lqb(empty, 1);
    emptyViewOption = empty;
    ggh option = new ggh(empty, 7);
    viewOption = option;
    viewController = ldg.c(new ghc(viewRoot, viewSingleton, viewLookup, (ldm) option, 2, (char[]) null));
    loaderView = new gfo(secondaryLoaderFactory);
    gpa pair = new gpa(componentContext, layoutSingleton);
    viewPair = pair;
    viewGroup = new gjg(pair);
    gjh helper = new gjh(componentContext);
    viewHelper = helper;
    viewCoordinator = ldg.c(new ecx(uiContext, (ldm) helper, resourcesBinding, loaderView, componentContext, 14, (char[][][]) null));
    viewOptionAlpha = ldp.b(new emb(componentContext, 19));
    screenCoordinator = ldg.c(new ewl(lifecycleBinding, componentContext, viewRoot, viewController, accountStore, loaderView, viewGroup, viewCoordinator, viewOptionAlpha, executorBinding, 4, (int[]) null));
    screenLoaderEntry = new for_(secondaryLoaderFactory, screenCoordinator, 19, null);
    moduleBridge = new gmb(baseModule, moduleLink, 0);
    lli loader = new lli(rootLoader, 4);
    tertiaryLoader = loader;
    cfd loaderCache = new cfd(loader, 12);
    tertiaryLoaderCache = loaderCache;
    cdb loaderFactory = new cdb(loaderCache, 0);
    tertiaryLoaderFactory = loaderFactory;
    tertiaryLoaderHandle = new fzz(loaderFactory, 9);
    // pageSingleton receives this ldf empty. wireNetworkBindings fills it from a gmh that itself
    // takes pageSingleton and pageLinker, so these form a loop.
    ldf delegate = new ldf();
    pageDelegate = delegate;
    emptyPage = empty;
    pageSingleton = ldg.c(new gab((ldm) delegate, empty, executorBinding, 4, (byte[]) null));
    pageHelper = new gmj(resourcesBinding);
    pageOptionAlpha = ldp.b(new ggg(componentContext, 2));
    pageBinder = new gmw(pageSource, accountStore);
    pageOptionBeta = ldp.b(new ggf(componentContext, 1));
  }

  /**
   * Must run after wireUiBindings. It reads pageDelegate, the page* fields, tertiaryLoaderHandle,
   * viewController and viewLookup assigned there.
   */
  private final void wireNetworkBindings() {
    // pageLinker receives pageDelegate before the delegate is filled below.
    pageLinker = new gmn(pageDelegate, pageSource);
    pageOptionGamma = ldp.b(new ggg(componentContext, 0));
    pageOptionDelta = ldp.b(new fzz(resourcesBinding, 18));
    pageOptionCache = ldg.c(new gil(pageOptionDelta, 7));
    pageComposite = new gmp(componentContext, pageOptionGamma, pageOptionCache, accountStore, tertiaryLoaderHandle);
    ldm empty = cdh.a;
    emptyPageOption = empty;
    // This fills pageDelegate. pageBridge is built only after this line, while pageSingleton and
    // pageLinker received the delegate earlier.
    ldf.b((ldf) pageDelegate, ldg.c(new gmh(lifecycleBinding, componentContext, viewRoot, tertiaryLoaderHandle, pageSingleton, pageHelper, pageOptionAlpha, executorBinding, pageBinder, pageOptionBeta, pageLinker, pageComposite, empty, 0)));
    pageBridge = new gmb(tertiaryLoaderFactory, pageDelegate, 3);
    lli loader = new lli(rootLoader, 3);
    detailLoader = loader;
    cfd loaderCache = new cfd(loader, 7);
    detailLoaderCache = loaderCache;
    cdb loaderFactory = new cdb(loaderCache, 0);
    detailLoaderFactory = loaderFactory;
    detailLoaderHandle = new fzz(loaderFactory, 6);
    emptyDetail = empty;
    detailOptionAlpha = ldp.b(new ggh(componentContext, 1));
    detailOptionBeta = ldp.b(new ggf(componentContext, 4));
    detailOptionGamma = ldp.b(new ggf(componentContext, 3));
    detailModel = new gkm(componentContext);
    gkl state = new gkl(componentContext);
    detailState = state;
    // detailModel, detailState and detailOptionGamma each go into both combiner and
    // detailController, so the two share those instances.
    gkz combiner = new gkz(detailModel, state, detailOptionGamma);
    detailCombiner = combiner;
    detailController = new gkn(combiner, detailModel, state, executorBinding, detailLoaderHandle, lifecycleBinding, detailOptionGamma);
    gib builder = new gib(componentContext, viewController, viewLookup);
    viewBuilder = builder;
    viewBuilderCache = ldp.b(new for_(builder, componentContext, 18, null));
    viewBuilderBridge = new gkp(viewBuilderCache, ldo.a);
    detailOptionDelta = ldp.b(new ggf(componentContext, 6));
    detailOptionEpsilon = ldp.b(new ggg(componentContext, 3));
  }
}
