/*
 * Wires the dependency graph for one banner ad. The constructor builds every binding in a fixed
 * order. Each binding takes earlier bindings, the parent component's bindings and the modules
 * passed in, and the ones other code reads are stored as public fields. Small groups come first:
 * config, signals, loggers and listener sets. Then 36 request signals are merged into a loader,
 * renderers are registered by name, and the banner ad binding is built from many of these. The
 * overridden methods either create child components that share this component and its parent, or
 * fetch the banner ad and its listener from their bindings.
 */
package y6;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Dependency graph of a banner ad, built on top of the parent component's bindings. */
public final class BannerComponent extends rh0 {
    /**
     * Same object as this; a and b hand it, together with parent, to the child components they
     * create.
     */
    public final BannerComponent self = this;
    /**
     * Bindings of the parent are read both through its fields and through vc0 static accessors. It
     * is assigned first in the constructor, so later steps that read this.parent see the same
     * object as the parameter.
     */
    public final vc0 parent;
    /**
     * Kept as given and used for the context-based listener factories near the end of the
     * constructor, such as lf0, ff0, be0 and cl0. The settings and options below are likewise
     * passed straight into several wrappers: wk0, tk0, vk0 and xk0 for settings, and xp0, wp0 and
     * yp0 for options.
     */
    public final hn0 context;
    public final sk0 settings;
    public final vp0 options;
    public final s82 contextStateProvider;
    public final s82 defaultConfigProvider;
    public final s82 signalSourceProvider;
    public final s82 signalCollectorProvider;
    public final s82 signalTaskProvider;
    /**
     * One wk0 over settings, created once and passed to many bindings, so they all read settings
     * through this same object instead of each making its own.
     */
    public final wk0 settingsFactory;
    public final s82 staticConfigProvider;
    public final s82 adConfigProvider;
    public final s82 adConfigTaskProvider;
    public final s82 defaultConfigTaskProvider;
    public final s82 configStateProvider;
    public final s82 configSignalProvider;
    public final s82 eventReporterProvider;
    public final s82 eventEmitterProvider;
    public final s82 signalsProvider;
    public final s82 rendererProvider;
    public final s82 keyedSignalsProvider;
    public final s82 signalSetProvider;
    public final s82 extraSignalSetProvider;
    public final s82 combinedSignalProvider;
    public final s82 loggerProvider;
    public final s82 loggerTaskProvider;
    public final s82 listenerSetProvider;
    public final s82 adSettingsProvider;
    public final s82 adSettingsStateProvider;
    public final s82 listenerStateProvider;
    public final s82 sizeProvider;
    public final s82 adSizeProvider;
    public final s82 visibilityProvider;
    public final s82 timerProvider;
    public final s82 rendererConfigProvider;
    public final s82 adLoaderProvider;
    public final s82 adLoaderTaskProvider;
    public final s82 adListenerProvider;
    public final s82 contentUrlOptedOutProvider;
    public final s82 defaultRequestProvider;
    public final s82 requestConfigProvider;
    public final s82 requestStateProvider;
    public final s82 webViewProvider;
    /**
     * Built once from interactionModule and shared by the web view loader and the recursive
     * renderer.
     */
    public final hi0 interactionFactory;
    public final s82 webViewLoaderProvider;
    public final s82 webViewStateProvider;
    public final s82 interactionStateProvider;
    public final s82 bannerRenderersProvider;
    public final s82 signalWatcherProvider;
    public final s82 watcherSetProvider;
    public final s82 signalPublisherProvider;
    public final s82 adapterStateProvider;
    public final s82 adapterProvider;
    public final s82 configListenerProvider;
    public final s82 deviceListenerProvider;
    public final s82 interactionListenerProvider;
    public final s82 bannerAdProvider;
    public final oh0 reportedClickListenerFactory;
    public final ff0 contextClickListenerFactory;
    public final mh0 sizedClickListenerFactory;
    public final iw0 reportedImpressionListenerFactory;
    public final be0 contextImpressionListenerFactory;
    public final hc0 sizedImpressionListenerFactory;
    public final s82 signalImpressionListenerProvider;
    public final ag0 reportedAdListenerFactory;
    public final cl0 contextAdListenerFactory;
    public final yj0 sizedAdListenerFactory;
    public final s82 signalAdListenerProvider;
    public final ak0 reportedAppEventListenerFactory;
    public final ae0 contextAppEventListenerFactory;
    public final xe0 contextMetadataListenerFactory;
    public final he0 contextVideoListenerFactory;
    public final jc0 contextPauseListenerFactory;
    public final s82 sizedPauseListenerProvider;
    public final s82 signalPauseListenerProvider;
    public final s82 configPauseListenerProvider;
    public final s82 loaderPauseListenerProvider;
    public final ji0 contextLoadListenerFactory;
    public final s82 loadListenerSetProvider;
    public final in0 contextDisplayListenerFactory;
    public final nn0 emptyListenerFactory;
    public final zd0 contextDismissListenerFactory;
    public final wp0 optionsListenerFactory;
    public final b6.j_2 reportedRevenueListenerFactory;
    public final ce0 contextRevenueListenerFactory;
    public final b6.r_2 contextSwipeListenerFactory;
    public final ln0 contextCustomListenerFactory;
    public final ac0 contextGestureListenerFactory;
    public final bj0 emitterListenerFactory;
    public final yp0 optionsEventFactory;
    public final s82 fullScreenListenerSetProvider;
    public final bf0 contextPolicyListenerFactory;
    public final jf0 contextCookieListenerFactory;

    /**
     * Each step may use any binding made before it, so the statement order is a dependency order.
     * A field read through this before its assignment is still null, so moving an assignment below
     * a statement that reads it would pass null. Some classes are built more than once with
     * different trailing numbers, for example oj0 with 2, 3, 4 and 5, so each number belongs to
     * its own call and cannot be swapped between calls.
     */
    public BannerComponent(vc0 parent, xg0 configModule, vp0 options, u5.z_2 listenerModule, dp delegateModule,
            u5.o_2 adapterModule, u5.z_2 eventModule, hn0 context, sk0 settings, v51 rendererModule,
            gi0 interactionModule, re1 requestModule, wd1 webModule) {
        this.parent = parent;
        this.context = context;
        this.settings = settings;
        this.options = options;
        // Shared by the delegate listener group just below and by the size signal later, so both
        // use one binding.
        this.contextStateProvider = i82.c(new zj0(parent.g, parent.V, 2));
        jj0 delegateListeners = new jj0(delegateModule, this.contextStateProvider, 3);
        // Shared by the signal source and, much later, by loaderFactory.
        gy0 contextWrapper = new gy0(parent.g);
        this.defaultConfigProvider = i82.c(v6.a_2.I);
        this.signalSourceProvider = i82.c(new jv0(parent.g, contextWrapper, parent.h, dp.a, this.defaultConfigProvider));
        // The request module as an instance binding, read both by the signal collector and by the
        // request signal among the 36.
        k82 requestInstance = k82.c(requestModule);
        this.signalCollectorProvider = i82.c(new mv0(this.signalSourceProvider, requestInstance, 0));
        // The single executor that many bindings, signals and listeners below reuse.
        mp0 executor = yt1.d;
        this.signalTaskProvider = i82.c(new yj0(this.signalCollectorProvider, executor, 2));
        // Must exist before the ad config, emitter, size and later bindings that take it.
        this.settingsFactory = new wk0(settings);
        this.staticConfigProvider = i82.c(ac.g_2.F);
        // Read by the ad config task, the signal set, the size signal and settingsBundle.
        this.adConfigProvider = i82.c(new yv0(parent.u, parent.V, this.settingsFactory, this.staticConfigProvider, 0));
        this.adConfigTaskProvider = i82.c(new lc0(this.adConfigProvider, parent.u, 6));
        this.defaultConfigTaskProvider = i82.c(new lo0(this.defaultConfigProvider, 2));
        this.configStateProvider = i82.c(new dg0(this.defaultConfigTaskProvider, parent.l, parent.V, 1));
        this.configSignalProvider = i82.c(new e40(this.adConfigTaskProvider, executor, this.configStateProvider, 2));
        this.eventReporterProvider = i82.c(new aj0(parent.W, parent.I, 3));
        // reporterListeners and contextListeners join listenerBuilder through d, not through f
        // like the other entries there.
        nk0 reporterListeners = new nk0(this.eventReporterProvider);
        lf0 contextListeners = new lf0(3, context);
        this.eventEmitterProvider = i82.c(new ix0(parent.G, this.settingsFactory, 0));
        qj0 emitterTask = new qj0(this.eventEmitterProvider, executor, 4);
        this.signalsProvider = i82.c(yn0.b);
        this.rendererProvider = i82.c(ba.CrashLogger.g);
        // Two keyed entries, matching the 2 passed in; the built map is combined with the signal
        // source to give keyedSignalsProvider.
        l82 keyedBuilder = new l82(2);
        keyedBuilder.c(zh1.SIGNALS, this.signalsProvider);
        keyedBuilder.c(zh1.RENDERER, this.rendererProvider);
        m82 keyedSignals = keyedBuilder.g();
        sv0 keyedSignalSource = new sv0(this.signalSourceProvider, keyedSignals);
        this.keyedSignalsProvider = i82.c(new oj0(executor, keyedSignalSource, 2));
        // q82 takes two lists; here only the first has entries and the second is empty, and the
        // extra set below follows the same shape.
        List signalSources = new ArrayList<>(2);
        List signalCollections = Collections.emptyList();
        signalSources.add(yt1.b);
        signalSources.add(lw1.b);
        q82 signalSet = new q82(signalSources, signalCollections);
        this.signalSetProvider = i82.c(new fo0(this.adConfigProvider, signalSet, parent.o, 1));
        List extraSources = new ArrayList<>(1);
        List extraCollections = Collections.emptyList();
        extraSources.add(ac.g_2.G);
        q82 extraSignalSet = new q82(extraSources, extraCollections);
        this.extraSignalSetProvider = i82.c(new mv0(extraSignalSet, this.defaultConfigTaskProvider, 1));
        // Built through c5.w_2.d rather than i82.c, combining the base and extra signal sets with
        // the executor.
        this.combinedSignalProvider = c5.w_2.d(this.signalSetProvider, executor, this.extraSignalSetProvider, 2);
        qt0 reporterEvents = new qt0(eventModule, this.eventReporterProvider);
        this.loggerProvider = i82.c(b1.a_2.e);
        s01 sinkLogger = new s01(new o01(parent.g), parent.n);
        e11 loggerTask = new e11(this.loggerProvider, new y01(sinkLogger, parent.X));
        this.loggerTaskProvider = i82.c(new fc0(loggerTask, executor, 2));
        // The adds alternate between the two lists, but only the order within each list matters.
        // taskProviders ends as combined signal, then logger task. taskCollections ends as keyed
        // signals, then reporter events.
        List taskProviders = new ArrayList<>(2);
        List taskCollections = new ArrayList<>(2);
        taskCollections.add(this.keyedSignalsProvider);
        taskProviders.add(this.combinedSignalProvider);
        taskCollections.add(reporterEvents);
        taskProviders.add(this.loggerTaskProvider);
        q82 taskSet = new q82(taskProviders, taskCollections);
        // Taken by the listener state, loaderFactory, rtbRenderer, thirdPartyRenderer,
        // customRenderer, the renderer selector and the banner ad binding.
        this.listenerSetProvider = i82.c(new va1(parent.k, new ei1(taskSet), 1));
        // Built from settings and the parent context; it feeds the wrapper below and many signals,
        // setters and renderers later.
        this.adSettingsProvider = i82.c(new mj0(settings, parent.g));
        fy0 adSettingsWrapper = new fy0(this.adSettingsProvider);
        this.adSettingsStateProvider = i82.c(new ix0(this.adSettingsProvider, adSettingsWrapper, 1));
        this.listenerStateProvider = i82.c(new oj0(this.listenerSetProvider, this.adSettingsProvider, 3));
        yg0 configFactory = new yg0(configModule);
        zf0 sdkSignal = new zf0(parent.Y, executor, parent.g, this.settingsFactory, configFactory, 1);
        // Each q82.a builder here is given the counts of the f and d calls that follow it: one f
        // and zero d here, for example. Keep the two numbers in step when adding entries.
        vp0 defaultsBuilder = q82.a(1, 0);
        oj requestDefaults = ep.b;
        // requestDefaults is the single entry here and is also passed directly to the network,
        // cache and request state signals and to settingsBundle.
        defaultsBuilder.f(requestDefaults);
        q82 requestDefaultsSet = defaultsBuilder.g();
        pv0 defaultsSignal = new pv0(executor, configFactory, this.adSettingsProvider, requestDefaultsSet, 1);
        // Feeds adSizeProvider, which the size signal, the size-based listeners and, through
        // adSizeFactory, the request state reuse.
        this.sizeProvider = i82.c(new g40(parent.o, parent.V, this.settingsFactory, 2));
        this.adSizeProvider = i82.c(new mj0(parent.o, this.sizeProvider));
        uk0 adSizeFactory = new uk0(this.adSizeProvider);
        ek0 sizeSignal = new ek0(adSizeFactory, parent.t, this.adSizeProvider, this.contextStateProvider,
                this.settingsFactory, this.adConfigProvider, 1);
        fw0 installSignal = new fw0(parent.Z, this.settingsFactory, parent.g, parent.U, 1);
        nj0 scopeSignal = new nj0(parent.o, this.settingsFactory, 1);
        fo0 contextSignal = new fo0(executor, parent.g, requestDefaultsSet, 2);
        w71 storageSignal = new w71(parent.q, parent.z, parent.a0);
        pj0 adSettingsSignal = new pj0(this.adSettingsProvider, executor, 3);
        ji0 defaultsSetSignal = new ji0(4, requestDefaultsSet);
        sx0 settingsSignal = new sx0(executor, new tk0(settings), 1);
        oj0 appContextSignal = new oj0(parent.g, executor, 4);
        m01 adSettingsStateSignal = new m01(adSettingsWrapper, this.adSettingsStateProvider, 2);
        lk0 requestSignal = new lk0(requestInstance, 2);
        a81 versionSignal = new a81(this.settingsFactory, parent.h, parent.V);
        mv0 appInfoSignal = new mv0(executor, parent.g, 2);
        this.visibilityProvider = i82.c(new ak0(parent.J, parent.g, executor, 1));
        qj0 visibilitySignal = new qj0(this.visibilityProvider, executor, 6);
        va1 versionContextSignal = new va1(parent.g, parent.h, 0);
        oj0 executorContextSignal = new oj0(executor, parent.g, 5);
        he0 executorBoundSignal = new he0(3, executor);
        sa1 storageContextSignal = new sa1(parent.A, executor, parent.g, 0);
        gg0 backgroundSignal = new gg0(executor, 3);
        nj0 parentStateSignal = new nj0(executor, parent.c0_3, 3);
        nj0 idSourceSignal = new nj0(executor, parent.U, 2);
        // Shared by the network signal and, through timerFactory, by rtbRenderer.
        this.timerProvider = i82.c(new cl0(2, parent.q));
        la1 networkSignal = new la1(executor, parent.k, requestDefaults, parent.s, this.adSettingsProvider,
                this.settingsFactory, this.timerProvider, parent.q, 0);
        lc0 localeSignal = new lc0(executor, parent.g, 9);
        xe0 webSignal = new xe0(3, k82.c(webModule));
        yj0 configSignal = new yj0(this.defaultConfigProvider, this.staticConfigProvider, 3);
        c41 cacheSignal = new c41(executor, parent.B, this.settingsFactory, requestDefaults, 1);
        lc0 eventSourceSignal = new lc0(executor, parent.G, 8);
        ek0 requestStateSignal = new ek0(executor, parent.k, requestDefaults, this.adSettingsProvider,
                this.settingsFactory, parent.I, 2);
        tj0 settingsTaskSignal = new tj0(executor, this.settingsFactory, 6);
        yv0 deviceSignal = new yv0(parent.g, parent.U, parent.k, executor, 1);
        dg0 timeSignal = new dg0(executor, this.settingsFactory, parent.T, 2);
        ze0 displaySignal = new ze0(parent.g, 2);
        // 36 f calls follow, matching the first argument. The set takes two parent bindings
        // directly, and parent.Z is also used inside installSignal.
        vp0 signalBuilder = q82.a(36, 0);
        signalBuilder.f(sdkSignal);
        signalBuilder.f(defaultsSignal);
        signalBuilder.f(sizeSignal);
        signalBuilder.f(installSignal);
        signalBuilder.f(scopeSignal);
        signalBuilder.f(contextSignal);
        signalBuilder.f(storageSignal);
        signalBuilder.f(adSettingsSignal);
        signalBuilder.f(defaultsSetSignal);
        signalBuilder.f(settingsSignal);
        signalBuilder.f(appContextSignal);
        signalBuilder.f(adSettingsStateSignal);
        signalBuilder.f(requestSignal);
        signalBuilder.f(versionSignal);
        signalBuilder.f(appInfoSignal);
        signalBuilder.f(visibilitySignal);
        signalBuilder.f(versionContextSignal);
        signalBuilder.f(parent.Z);
        signalBuilder.f(executorContextSignal);
        signalBuilder.f(parent.b0);
        signalBuilder.f(executorBoundSignal);
        signalBuilder.f(storageContextSignal);
        signalBuilder.f(backgroundSignal);
        signalBuilder.f(parentStateSignal);
        signalBuilder.f(idSourceSignal);
        signalBuilder.f(networkSignal);
        signalBuilder.f(localeSignal);
        signalBuilder.f(webSignal);
        signalBuilder.f(configSignal);
        signalBuilder.f(cacheSignal);
        signalBuilder.f(eventSourceSignal);
        signalBuilder.f(requestStateSignal);
        signalBuilder.f(settingsTaskSignal);
        signalBuilder.f(deviceSignal);
        signalBuilder.f(timeSignal);
        signalBuilder.f(displaySignal);
        // The full signal set goes into signalAggregator and from there into loaderFactory, so
        // every signal above reaches the loader.
        q82 allSignals = signalBuilder.g();
        this.rendererConfigProvider = i82.c(new lk0(parent.y, 3));
        eb1 signalAggregator = new eb1(parent.g, allSignals, this.rendererConfigProvider, parent.N);
        // Used by loaderSource and again, directly, by the banner ad binding.
        pk0 loaderFactory = new pk0(this.listenerSetProvider, parent.h, adSettingsWrapper, contextWrapper,
                this.adSettingsStateProvider, this.listenerStateProvider, parent.X, this.defaultConfigProvider,
                signalAggregator);
        // vc0.s(parent) is given both here and to the vj0 that wraps loaderSource.
        c11 loaderSource = new c11(parent.g, loaderFactory, this.loggerProvider, sinkLogger, vc0.s(parent));
        this.adLoaderProvider = i82.c(new vj0(loaderSource, vc0.s(parent), 2));
        this.adLoaderTaskProvider = i82.c(new m01(this.adLoaderProvider, executor, 0));
        // Five f and two d calls follow, as the arguments state.
        vp0 listenerBuilder = q82.a(5, 2);
        listenerBuilder.f(delegateListeners);
        listenerBuilder.f(this.signalTaskProvider);
        listenerBuilder.f(this.configSignalProvider);
        listenerBuilder.d(reporterListeners);
        listenerBuilder.d(contextListeners);
        listenerBuilder.f(emitterTask);
        listenerBuilder.f(this.adLoaderTaskProvider);
        q82 adListenerSet = listenerBuilder.g();
        // Returned by d and also given to delayRenderer and the renderer selector.
        this.adListenerProvider = i82.c(new kj0(context, adListenerSet, 1));
        sy0 settingsBundle = new sy0(vc0.u(parent), vc0.M(parent), vc0.b0(parent), this.settingsFactory,
                requestDefaults, this.rendererConfigProvider, this.adConfigProvider);
        hf0 npaSetter = new hf0(vc0.v(parent), 0);
        // The NPA setter sits in its own one-entry map, separate from the eight setters below; re0
        // receives both maps.
        l82 npaBuilder = m82.a(1);
        npaBuilder.f("setAppMeasurementNPA", npaSetter);
        m82 npaSetters = npaBuilder.g();
        jf0 cookieSetter = new jf0(0, this.adSettingsProvider);
        ff0 renderInBrowserSetter = new ff0(0, vc0.V(parent));
        this.contentUrlOptedOutProvider = i82.c(new ve0(vc0.s(parent), 0));
        xe0 verticalOptOutSetter = new xe0(0, vc0.s(parent));
        ge0 consentConfigSetter = new ge0(1, vc0.M(parent));
        ze0 inspectorGestureSetter = new ze0(vc0.Q(parent), 0);
        lf0 testModeSetter = new lf0(0, vc0.Q(parent));
        bf0 policyViolationsSetter = new bf0(0, vc0.Q(parent));
        // Eight setters keyed by name. contentUrlOptedOutProvider is both a field and one of these
        // entries, so both refer to the same binding.
        l82 setterBuilder = m82.a(8);
        setterBuilder.f("setCookie", cookieSetter);
        setterBuilder.f("setRenderInBrowser", renderInBrowserSetter);
        setterBuilder.f("contentUrlOptedOutSetting", this.contentUrlOptedOutProvider);
        setterBuilder.f("contentVerticalOptedOutSetting", verticalOptOutSetter);
        setterBuilder.f("setAppMeasurementConsentConfig", consentConfigSetter);
        setterBuilder.f("setInspectorGesture", inspectorGestureSetter);
        setterBuilder.f("setTestMode", testModeSetter);
        setterBuilder.f("setPolicyViolations", policyViolationsSetter);
        m82 setters = setterBuilder.g();
        re0 setterRegistry = new re0(npaSetters, setters);
        k41 requestSignals = new k41(vc0.E(parent), vc0.z(parent), vc0.C(parent), vc0.T(parent));
        // Shared by the request config, the renderer selector and the banner ad binding.
        this.defaultRequestProvider = i82.c(ep.d);
        this.requestConfigProvider = i82.c(new mn0(context, vc0.L(parent), requestSignals, this.defaultRequestProvider,
                vc0.H(parent)));
        vk0 settingsView = new vk0(settings);
        // Request state built from the request config, adSizeFactory, ad settings and a settings
        // view; the renderer selector takes it.
        this.requestStateProvider = i82.c(new ij1(this.requestConfigProvider, vc0.b0(parent), adSizeFactory,
                vc0.a0(parent), this.adSettingsProvider, settingsView, vc0.L(parent), vc0.P(parent)));
        // Wraps this component while the constructor is still running. Fields assigned below, such
        // as bannerAdProvider, are still null at this point, so nothing built with
        // componentInstance may read them before construction ends.
        k82 componentInstance = k82.a(this);
        ContextProvider contextProvider = new ContextProvider(this.adSettingsProvider, componentInstance);
        g51 timerFactory = new g51(this.timerProvider);
        bg0 rtbRenderer = new bg0(this.listenerSetProvider, vc0.S(parent), contextProvider, timerFactory, 1);
        this.webViewProvider = i82.c(new tp(vc0.M(parent), vc0.X(parent), vc0.O(parent), this.rendererConfigProvider, 0));
        this.interactionFactory = new hi0(interactionModule);
        this.webViewLoaderProvider = i82.c(new av0(this.adSettingsProvider, vc0.P(parent), this.webViewProvider,
                vc0.b0(parent), vc0.I(parent), this.signalSourceProvider, this.interactionFactory));
        this.webViewStateProvider = i82.c(new hk0(this.adSettingsProvider, vc0.b0(parent), this.settingsFactory, 0));
        p21 webRenderer = new p21(componentInstance, this.adSettingsProvider, vc0.y(parent), this.webViewLoaderProvider,
                this.settingsFactory, this.webViewStateProvider);
        // delayRenderer wraps webRenderer, and firstPartyRenderer takes both. One web renderer
        // instance is therefore reached through two registered renderers, though it is not
        // registered itself.
        b31 delayRenderer = new b31(componentInstance, webRenderer, this.adListenerProvider, vc0.X(parent));
        sh0 firstPartyRenderer = new sh0(this.settingsFactory, delayRenderer, webRenderer, 0);
        uh0 settingsRenderer = new uh0(this.settingsFactory);
        xk0 settingsAccess = new xk0(settings);
        x51 rendererOptions = new x51(rendererModule);
        jn0 contextRenderer = new jn0(context);
        xp0 optionsRenderer = new xp0(options);
        this.interactionStateProvider = i82.c(new ec0(2, interactionModule));
        f41 recursiveRenderer = new f41(vc0.u(parent), settingsAccess, rendererOptions, contextRenderer, optionsRenderer,
                this.interactionFactory, configFactory, this.interactionStateProvider);
        e40 rendererContext = new e40(this.adSettingsProvider, componentInstance, vc0.y(parent), 3);
        n51 thirdPartyRenderer = new n51(this.listenerSetProvider, vc0.S(parent), vc0.U(parent), rendererContext);
        // Combines settingsRenderer, recursiveRenderer and thirdPartyRenderer; the last two are
        // also registered on their own below, so the same instances serve both paths.
        e40 recursiveSwitcher = new e40(settingsRenderer, recursiveRenderer, thirdPartyRenderer, 1);
        w51 customOptions = new w51(rendererModule);
        s51 customRenderer = new s51(this.adSettingsProvider, componentInstance, this.listenerSetProvider,
                vc0.S(parent), customOptions);
        // Seven renderers keyed by name, matching the 7 passed in; the strings are the map keys,
        // so renaming one changes which key reaches that renderer.
        l82 rendererBuilder = m82.a(7);
        rendererBuilder.f("RtbRendererBanner", rtbRenderer);
        rendererBuilder.f("FirstPartyRendererBanner", firstPartyRenderer);
        rendererBuilder.f("RecursiveRendererSwitcher", recursiveSwitcher);
        rendererBuilder.f("ThirdPartyRendererBanner", thirdPartyRenderer);
        rendererBuilder.f("FirstPartyDelayBannerRenderer", delayRenderer);
        rendererBuilder.f("CustomRenderer", customRenderer);
        rendererBuilder.f("RecursiveRendererBanner", recursiveRenderer);
        m82 renderers = rendererBuilder.g();
        this.bannerRenderersProvider = i82.c(new ze0(renderers, 1));
        // Receives the renderers through bannerRenderersProvider rather than the map itself, along
        // with the request config, request state and default request bindings.
        n41 rendererSelector = new n41(vc0.M(parent), this.listenerSetProvider, this.requestConfigProvider,
                this.adListenerProvider, this.requestStateProvider, vc0.H(parent), this.bannerRenderersProvider,
                vc0.X(parent), this.defaultRequestProvider, this.rendererConfigProvider);
        kj0 sizedListener = new kj0(listenerModule, this.adSizeProvider, 0);
        this.signalWatcherProvider = i82.c(new y40(this.signalCollectorProvider, executor, 2));
        // Two f entries, the size-based listener and a signal watcher over the collector, matching
        // a(2, 0).
        vp0 watcherBuilder = q82.a(2, 0);
        watcherBuilder.f(sizedListener);
        watcherBuilder.f(this.signalWatcherProvider);
        q82 watchers = watcherBuilder.g();
        this.watcherSetProvider = i82.c(new lk0(watchers, 1));
        // A binding over a literal null, passed to the banner ad binding in its own argument slot.
        k82 emptyInstance = k82.c(null);
        // From here on the parent is read through this.parent, which is the same object as the
        // parameter.
        az0 deviceInfo = new az0(vc0.M(this.parent));
        zz0 deviceState = new zz0(vc0.M(this.parent), vc0.y(this.parent), vc0.Z(this.parent), vc0.R(this.parent),
                vc0.K(this.parent), vc0.N(this.parent));
        oz0 deviceSignals = new oz0(deviceInfo, deviceState);
        hy0 adSettingsHolder = new hy0(this.adSettingsProvider);
        dy0 deviceStateHolder = new dy0(adSettingsHolder, deviceState);
        oy0 deviceReporter = new oy0(vc0.M(this.parent), this.settingsFactory, deviceStateHolder, executor,
                vc0.X(this.parent), this.loggerProvider, this.rendererConfigProvider, 0);
        // The reporters use p82's builder, not q82 like the listener sets; it holds only the
        // device reporter.
        o82 reporterBuilder = p82.a();
        reporterBuilder.f(deviceReporter);
        p82 reporters = reporterBuilder.g();
        // A second jj0, built from listenerModule and adSizeProvider with trailing 0, unlike the
        // delegateModule one at the top.
        jj0 sizedDelegateListener = new jj0(listenerModule, this.adSizeProvider, 0);
        this.signalPublisherProvider = i82.c(new ie0(this.signalCollectorProvider, executor, 2));
        this.adapterStateProvider = i82.c(new ek0(vc0.M(this.parent), this.settingsFactory, vc0.b0(this.parent),
                vc0.s(this.parent), vc0.t(this.parent), vc0.N(this.parent), 0));
        this.adapterProvider = i82.c(new fk0(adapterModule, this.adapterStateProvider, 0));
        this.configListenerProvider = i82.c(new sh0(this.adConfigTaskProvider, executor, this.configStateProvider, 2));
        sh0 reporterStateListener = new sh0(eventModule, this.eventReporterProvider);
        lg0 contextStateListener = new lg0(1, context);
        pj0 emitterListener = new pj0(this.eventEmitterProvider, executor, 2);
        cz0 screenInfo = new cz0(vc0.M(this.parent), vc0.Y(this.parent));
        this.deviceListenerProvider = i82.c(new aj0(screenInfo, executor, 4));
        this.interactionListenerProvider = i82.c(new ac0(2, interactionModule));
        // Seven f and two d calls. The entries follow the shape of listenerBuilder (delegate,
        // signal, config, reporter, context, emitter) and add adapter, device and interaction
        // listeners.
        vp0 stateBuilder = q82.a(7, 2);
        stateBuilder.f(sizedDelegateListener);
        stateBuilder.f(this.signalPublisherProvider);
        stateBuilder.f(this.adapterProvider);
        stateBuilder.f(this.configListenerProvider);
        stateBuilder.d(reporterStateListener);
        stateBuilder.d(contextStateListener);
        stateBuilder.f(emitterListener);
        stateBuilder.f(this.deviceListenerProvider);
        stateBuilder.f(this.interactionListenerProvider);
        q82 stateListeners = stateBuilder.g();
        jm0 stateMonitor = new jm0(stateListeners);
        // Groups the device reporters with the state monitor over those listeners; the banner ad
        // binding receives this group.
        fz0 monitorGroup = new fz0(reporters, stateMonitor);
        // Built after everything it takes: settingsBundle, setterRegistry, rendererSelector,
        // watcherSetProvider, loaderFactory and monitorGroup. c returns its value.
        this.bannerAdProvider = i82.c(new ij0(settingsBundle, this.settingsFactory, this.listenerSetProvider,
                setterRegistry, rendererSelector, this.watcherSetProvider, emptyInstance, deviceSignals, loaderFactory,
                monitorGroup, this.defaultRequestProvider));
        // The remaining factories mostly fall into groups by what they wrap: eventModule with the
        // event reporter, the context, listenerModule with the ad size, or the signal collector,
        // config task or ad loader with the executor.
        this.reportedClickListenerFactory = new oh0(eventModule, this.eventReporterProvider, 2);
        this.contextClickListenerFactory = new ff0(3, context);
        this.sizedClickListenerFactory = new mh0(listenerModule, this.adSizeProvider, 1);
        this.reportedImpressionListenerFactory = new iw0(eventModule, this.eventReporterProvider);
        this.contextImpressionListenerFactory = new be0(2, context);
        this.sizedImpressionListenerFactory = new hc0(listenerModule, this.adSizeProvider, 2);
        this.signalImpressionListenerProvider = i82.c(new xj0(this.signalCollectorProvider, executor, 2));
        this.reportedAdListenerFactory = new ag0(eventModule, this.eventReporterProvider);
        this.contextAdListenerFactory = new cl0(3, context);
        this.sizedAdListenerFactory = new yj0(listenerModule, this.adSizeProvider);
        this.signalAdListenerProvider = i82.c(new lc0(this.signalCollectorProvider, executor, 5));
        this.reportedAppEventListenerFactory = new ak0(eventModule, this.eventReporterProvider);
        this.contextAppEventListenerFactory = new ae0(1, context);
        this.contextMetadataListenerFactory = new xe0(5, context);
        this.contextVideoListenerFactory = new he0(4, context);
        this.contextPauseListenerFactory = new jc0(1, context);
        this.sizedPauseListenerProvider = i82.c(new ph0(listenerModule, this.adSizeProvider, 1));
        this.signalPauseListenerProvider = i82.c(new zj0(this.signalCollectorProvider, executor, 1));
        this.configPauseListenerProvider = i82.c(new g40(this.adConfigTaskProvider, executor, this.configStateProvider, 4));
        this.loaderPauseListenerProvider = i82.c(new tj0(this.adLoaderProvider, executor, 5));
        this.contextLoadListenerFactory = new ji0(5, context);
        g40 reporterLoadListener = new g40(eventModule, this.eventReporterProvider);
        b6.h_2 contextLoadListener = new b6.h_2(2, context);
        // No f calls and two d calls, matching a(0, 2); wm0 wraps the resulting set.
        vp0 loadBuilder = q82.a(0, 2);
        loadBuilder.d(reporterLoadListener);
        loadBuilder.d(contextLoadListener);
        q82 loadListeners = loadBuilder.g();
        this.loadListenerSetProvider = i82.c(new wm0(loadListeners, 0));
        this.contextDisplayListenerFactory = new in0(0, context);
        this.emptyListenerFactory = new nn0();
        this.contextDismissListenerFactory = new zd0(1, context);
        this.optionsListenerFactory = new wp0(options);
        this.reportedRevenueListenerFactory = new b6.j_2(eventModule, this.eventReporterProvider);
        this.contextRevenueListenerFactory = new ce0(1, context);
        this.contextSwipeListenerFactory = new b6.r_2(1, context);
        this.contextCustomListenerFactory = new ln0(context);
        this.contextGestureListenerFactory = new ac0(3, context);
        this.emitterListenerFactory = new bj0(this.eventEmitterProvider, 2);
        this.optionsEventFactory = new yp0(options);
        ec0 contextFullScreenListener = new ec0(3, context);
        // One d entry, matching a(0, 1); hf0 wraps the resulting set.
        vp0 fullScreenBuilder = q82.a(0, 1);
        fullScreenBuilder.d(contextFullScreenListener);
        q82 fullScreenListeners = fullScreenBuilder.g();
        this.fullScreenListenerSetProvider = i82.c(new hf0(fullScreenListeners, 1));
        this.contextPolicyListenerFactory = new bf0(4, context);
        this.contextCookieListenerFactory = new jf0(4, context);
    }

    @Override
    public final ed0 a(uw viewModule, gh0 listenerModule) {
        // Each call creates a new ed0 from the parent, this component and the given modules.
        return new ed0(this.parent, this.self, viewModule, listenerModule);
    }

    @Override
    public final jd0 b(uw viewModule, o6.q parameters) {
        // Each call creates a new jd0 from the parent, this component, the view module and the
        // parameters.
        return new jd0(this.parent, this.self, viewModule, parameters);
    }

    @Override
    public final hj0 c() {
        // Reads the banner ad binding with b and casts the result to hj0; a value of another type
        // throws ClassCastException here.
        return (hj0) this.bannerAdProvider.b();
    }

    @Override
    public final el0 d() {
        // Same pattern over the ad listener binding, with the value cast to el0.
        return (el0) this.adListenerProvider.b();
    }
}
