/*
 * Builds a three-level Dagger object graph. The outer d holds Context-wide providers made from a
 * Context and an i1 module. d_2 holds providers for one ContextThemeWrapper, made from a
 * dependencies object, a style resource, a state holder and a scope holder. f_2 holds providers
 * for one Div2View. Each level is made through its own builder (b, c, e_2), which null-checks
 * every setter argument and refuses to build until all required values are set. Child levels keep
 * a reference to their parent and read its Provider fields directly, so a DoubleCheck-cached
 * object made once in a parent is shared by all its children.
 */
package com.yandex.div.core.z1;

import android.content.Context;
import android.renderscript.RenderScript;
import android.view.ContextThemeWrapper;

import com.yandex.div.core.a1;
import com.yandex.div.core.c1;
import com.yandex.div.core.e1;
import com.yandex.div.core.f1;
import com.yandex.div.core.i1;
import com.yandex.div.core.j1;
import com.yandex.div.core.k0;
import com.yandex.div.core.k1;
import com.yandex.div.core.l1;
import com.yandex.div.core.n1;
import com.yandex.div.core.o1;
import com.yandex.div.core.p1;
import com.yandex.div.core.r1;
import com.yandex.div.core.v0;
import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.a0_2;
import com.yandex.div.core.view2.b0;
import com.yandex.div.core.view2.b1;
import com.yandex.div.core.view2.d0;
import com.yandex.div.core.view2.divs.DivPagerBinder;
import com.yandex.div.core.view2.divs.c0;
import com.yandex.div.core.view2.divs.e0;
import com.yandex.div.core.view2.divs.f0;
import com.yandex.div.core.view2.divs.gallery.DivGalleryBinder;
import com.yandex.div.core.view2.divs.i0;
import com.yandex.div.core.view2.divs.l0;
import com.yandex.div.core.view2.divs.n0;
import com.yandex.div.core.view2.divs.s0;
import com.yandex.div.core.view2.divs.t0;
import com.yandex.div.core.view2.divs.y0;
import com.yandex.div.core.view2.g0;
import com.yandex.div.core.view2.h0;
import com.yandex.div.core.view2.h1;
import com.yandex.div.core.view2.j0;
import com.yandex.div.core.view2.m0;
import com.yandex.div.core.view2.o0;
import com.yandex.div.core.view2.p0;
import com.yandex.div.core.view2.q0;
import com.yandex.div.core.view2.r0;
import com.yandex.div.core.view2.u0;
import com.yandex.div.core.view2.w0;
import com.yandex.div.core.w1;
import com.yandex.div.core.x0;
import com.yandex.div.core.z0;
import com.yandex.div.core.z_2;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Root component: holds the Context-level providers and the i1 module, and hands out builders for
 * d_2 components that share those providers.
 */
public final class d implements s_2 {
    
    /**
     * Wraps the Context given to the builder; it is one of the two inputs to e.
     */
    private Provider<Context> c_4;
    
    private Provider<j.d.a.a.c> d_3;
    
    /**
     * Cached through DoubleCheck; d_2 reads it directly as d_3.e when wiring its A provider.
     */
    private Provider<j.d.a.a.e_2> e;
    
    private Provider<com.yandex.div.histogram.u_2> f;
    
    private Provider<com.yandex.div.histogram.r_2> g;
    
    private Provider<com.yandex.div.histogram.p_2> h;
    
    /**
     * Not wrapped in DoubleCheck here; d_2 reads it as d_3.i to build H0.
     */
    private Provider<com.yandex.div.histogram.z.b> i;
    
    /**
     * d_2 reads this provider as d_3.j when wiring d0_2.
     */
    private Provider<ExecutorService> j;
    
    private Provider<com.yandex.div.histogram.i_2> k;
    
    /**
     * Its only use is as the input to m.
     */
    private Provider<com.yandex.div.histogram.e_2> l_3;
    
    /**
     * d_2 reads this as d_3.m when wiring its n provider.
     */
    private Provider<com.yandex.div.c.n.h_2> m;
    
    /**
     * Self reference handed to each child builder, so d_2 and later f_2 can reach these Provider
     * fields.
     */
    private final d b_4 = this;
    
    /**
     * Kept besides the providers because a() reads from the module on every call.
     */
    private final i1 a_5;
    
    /**
     * Entry point: callers set a module with a(...) and a Context with b(...) in either order,
     * then call build(); build() throws if either was skipped.
     */
    public static s_2.a g() {
        return new d.b();
    }
    
    /**
     * Order matters: each provider is built from fields assigned above it, so moving a line above
     * its inputs would hand a null field to a factory.
     */
    private void h(final com.yandex.div.core.i1 module, final android.content.Context contextParam) {
        this.c_4 = InstanceFactory.create(contextParam);
        this.d_3 = o1.a(module);
        // DoubleCheck makes one shared e per d instance, created on the first get().
        this.e = DoubleCheck.provider(x_2.a(this.c_4, this.d_3));
        this.f = DoubleCheck.provider(n1.a(module));
        // g gets no DoubleCheck wrapper; the same provider object is passed to both i and k.
        this.g = l1.a(module);
        this.h = DoubleCheck.provider(com.yandex.div.histogram.q_2.a());
        // i combines g, f and h but is itself left uncached.
        this.i = v_2.a(this.g, this.f, this.h);
        this.j = k1.a(module);
        this.k = DoubleCheck.provider(u_2.a(this.g, this.i, this.j));
        this.l_3 = DoubleCheck.provider(j1.b(module));
        this.m = DoubleCheck.provider(y_2.a(this.l_3));
    }
    
    @java.lang.Override()
    public com.yandex.div.histogram.t_2 a() {
        // Reads from the stored module through m1 on each call rather than through a cached
        // provider.
        return com.yandex.div.core.m1.a(this.a_5);
    }
    
    @java.lang.Override()
    public com.yandex.div.core.z1.e_2.a b() {
        // Each call makes a fresh builder, so every d_2 built from it is a separate child with its
        // own caches but the same parent providers.
        return new d.c(this.b_4);
    }
    
    /**
     * Private: instances come only from b.build(); the module is stored before h wires the
     * providers.
     */
    private d(final com.yandex.div.core.i1 module, final android.content.Context contextParam) {
        super();
        this.a_5 = module;
        this.h(module, contextParam);
    }
    
    /**
     * Builder for d: a(...) takes the module and b(...) the Context, and each throws
     * NullPointerException on null.
     */
    private static final class b implements s_2.a {
        
        private android.content.Context a;
        
        private com.yandex.div.core.i1 b;
        
        @java.lang.Override()
        public d.b a(final com.yandex.div.core.i1 module) {
            this.b = Preconditions.checkNotNull(module);
            return this;
        }
        
        @java.lang.Override()
        public d.b b(final android.content.Context context) {
            this.a = Preconditions.checkNotNull(context);
            return this;
        }
        
        @java.lang.Override()
        public s_2 build() {
            // checkBuilderRequirement throws IllegalStateException naming the missing class if a
            // setter was never called.
            Preconditions.checkBuilderRequirement(this.a, android.content.Context.class);
            Preconditions.checkBuilderRequirement(this.b, com.yandex.div.core.i1.class);
            return new d(this.b, this.a);
        }
    }
    
    /**
     * Builder for d_2 holding the parent d plus five required values; calling a setter again
     * replaces its value before build().
     */
    private static final class c implements com.yandex.div.core.z1.e_2.a {
        
        private final d a;
        
        private ContextThemeWrapper b;
        
        private Integer d;
        
        private com.yandex.div.core.s_2 c;
        
        private com.yandex.div.core.y0 e;
        
        private com.yandex.div.core.c2.o.d f;
        
        @java.lang.Override()
        public c e(final ContextThemeWrapper contextWrapper) {
            this.b = Preconditions.checkNotNull(contextWrapper);
            return this;
        }
        
        @java.lang.Override()
        public c d(final com.yandex.div.core.s_2 dependencies) {
            this.c = Preconditions.checkNotNull(dependencies);
            return this;
        }
        
        @java.lang.Override()
        public c c(final int styleRes) {
            // The int is boxed into an Integer field so an unset style stays null and build() can
            // tell it was never given.
            this.d = Preconditions.checkNotNull(styleRes);
            return this;
        }
        
        @java.lang.Override()
        public c b(final com.yandex.div.core.y0 stateHolder) {
            this.e = Preconditions.checkNotNull(stateHolder);
            return this;
        }
        
        @java.lang.Override()
        public c a(final com.yandex.div.core.c2.o.d scopeHolder) {
            this.f = Preconditions.checkNotNull(scopeHolder);
            return this;
        }
        
        @java.lang.Override()
        public com.yandex.div.core.z1.e_2 build() {
            Preconditions.checkBuilderRequirement(this.b, android.view.ContextThemeWrapper.class);
            Preconditions.checkBuilderRequirement(this.c, com.yandex.div.core.s_2.class);
            Preconditions.checkBuilderRequirement(this.d, java.lang.Integer.class);
            Preconditions.checkBuilderRequirement(this.e, com.yandex.div.core.y0.class);
            Preconditions.checkBuilderRequirement(this.f, com.yandex.div.core.c2.o.d.class);
            // Argument order differs from the field order: the dependencies c come before the
            // wrapper b, matching d_2's constructor.
            return new d_2(this.a, this.c, this.b, this.d, this.e, this.f);
        }
        
        /**
         * Only d.b() creates this builder, passing itself as the parent.
         */
        private c(final d a2) {
            super();
            this.a = a2;
        }
    }
    
    /**
     * Child component for one ContextThemeWrapper: F wires the providers, and the getters expose
     * them; getters backed by DoubleCheck return the same object on every call for this instance.
     */
    private static final class d_2 implements com.yandex.div.core.z1.e_2 {
        
        private Provider<com.yandex.div.core.view2.divs.k_2> A;
        
        private Provider<i0> A0;
        
        private Provider<u0> B;
        
        private Provider<l0> B0;
        
        private Provider<w0> C;
        
        private Provider<com.yandex.div.core.g2.l_2> C0;
        
        private Provider<g0> D;
        
        private Provider<y0> D0;
        
        private Provider<c1> E;
        
        private Provider<com.yandex.div.core.h2.b> E0;
        
        private Provider<a1> F;
        
        private Provider<com.yandex.div.core.g2.f_2> F0;
        
        private Provider<List<? extends com.yandex.div.core.d2.d>> G;
        
        private Provider<com.yandex.div.core.state.d> G0;
        
        private Provider<com.yandex.div.core.d2.a> H;
        
        private Provider<com.yandex.div.histogram.z.a> H0;
        
        private Provider<p1> I;
        
        private Provider<RenderScript> I0;
        
        /**
         * Cached and handed to many providers below, and to f_2 through its c() and m.
         */
        private Provider<com.yandex.div.core.view2.j1.h_2> J;
        
        private Provider<b1> J0;
        
        private Provider<com.yandex.div.core.i2.e_2> K;
        
        /**
         * Not used inside F; f_2 reads it when building its j.
         */
        private Provider<Boolean> K0;
        
        private Provider<Boolean> L;
        
        private Provider<Boolean> M;
        
        private Provider<Boolean> N;
        
        private Provider<com.yandex.div.core.view2.divs.m_2> O;
        
        private Provider<com.yandex.div.core.view2.divs.y_2> P;
        
        private Provider<a0_2> Q;
        
        /**
         * Cached and passed as the first argument to most of the binder providers wired below it.
         */
        private Provider<com.yandex.div.core.view2.divs.s_2> R;
        
        private Provider<Map<String, ? extends com.yandex.div.core.e2.b>> S;
        
        private Provider<com.yandex.div.core.e2.b> T;
        
        private Provider<m0> U;
        
        private Provider<Boolean> V;
        
        private Provider<com.yandex.div.core.view2.divs.w0> W;
        
        private Provider<com.yandex.div.core.a2.f_2> X;
        
        private Provider<com.yandex.div.core.a2.i_2> Y;
        
        /**
         * Receives its target at the end of F; a0, g0_2, i0_2, k0_2 and t0_2 are given it while
         * still empty, and f_2 uses it for h and i.
         */
        private Provider<d0> Z;
        
        private Provider<com.yandex.div.core.view2.divs.u_2> a0;
        
        private Provider<n0> b0_2;
        
        private Provider<com.yandex.div.core.o_2> c0_2;
        
        private Provider<com.yandex.div.core.view2.i0> d0_2;
        
        private Provider<e0> e0_2;
        
        /**
         * Wraps the ContextThemeWrapper; feeds i and I0 here, and f_2's e.
         */
        private Provider<ContextThemeWrapper> f;
        
        private Provider<com.yandex.div.core.view2.divs.a0_2> f0_2;
        
        /**
         * Wraps the boxed style resource; it is used only to build i.
         */
        private Provider<Integer> g;
        
        private Provider<c0> g0_2;
        
        private Provider<Boolean> h;
        
        private Provider<Float> h0_2;
        
        /**
         * Cached Context built from the wrapper f, the style g and h.
         */
        private Provider<Context> i;
        
        private Provider<DivGalleryBinder> i0_2;
        
        private Provider<Boolean> j;
        
        /**
         * Shared by k0_2, w0_2 and the target of Z.
         */
        private Provider<com.yandex.div.core.view2.divs.b1> j0_2;
        
        private Provider<Boolean> k;
        
        private Provider<DivPagerBinder> k0_2;
        
        private Provider<com.yandex.div.c.n.k_2.b> l_3;
        
        private Provider<com.yandex.div.internal.widget.tabs.t_2> l0_2;
        
        private Provider<com.yandex.div.c.n.k_2> m;
        
        private Provider<com.yandex.div.core.view2.divs.tabs.j_2> m0_2;
        
        private Provider<com.yandex.div.c.n.j_2> n;
        
        private Provider<com.yandex.div.d.a> n0_2;
        
        private Provider<o0> o;
        
        private Provider<com.yandex.div.core.state.m_2> o0_2;
        
        private Provider<com.yandex.div.c.n.l_2> p;
        
        private Provider<com.yandex.div.core.c2.o.d> p0_2;
        
        private Provider<q0> q;
        
        private Provider<com.yandex.div.core.c2.m.b> q0_2;
        
        private Provider<com.yandex.div.core.f2.e_2> r;
        
        private Provider<com.yandex.div.core.c2.j_2> r0_2;
        
        private Provider<com.yandex.div.core.view2.divs.q_2> s;
        
        private Provider<com.yandex.div.core.c2.o.g_2> s0_2;
        
        private Provider<com.yandex.div.core.view2.y_2> t;
        
        private Provider<t0> t0_2;
        
        private Provider<r1> u;
        
        private Provider<e1> u0_2;
        
        private Provider<com.yandex.div.core.q_2> v;
        
        private Provider<com.yandex.div.core.view2.divs.w_2> v0_2;
        
        private Provider<w1> w;
        
        private Provider<com.yandex.div.core.view2.divs.g0> w0_2;
        
        private Provider<com.yandex.div.core.r_2> x;
        
        private Provider<com.yandex.div.core.c2.o.e_2> x0_2;
        
        private Provider<Boolean> y;
        
        /**
         * Besides z0 here, f_2 reads this provider when building its m.
         */
        private Provider<Boolean> y0;
        
        private Provider<Boolean> z;
        
        private Provider<com.yandex.div.core.view2.divs.q0> z0;
        
        /**
         * Self reference handed to e_2 so each f_2 can reach this component's providers.
         */
        private final d_2 e = this;
        
        /**
         * Parent component; its providers m, e, j and i feed n, A, d0_2 and H0.
         */
        private final d d_3;
        
        /**
         * Dependencies object; several getters read from it on each call instead of through a
         * provider.
         */
        private final com.yandex.div.core.s_2 a_5;
        
        /**
         * Scope holder; stored here and also wrapped as p0_2 inside F.
         */
        private final com.yandex.div.core.c2.o.d b_4;
        
        /**
         * State holder, returned as is by c().
         */
        private final com.yandex.div.core.y0 c_4;
        
        // t and Z are delegates: their real providers are set at the end, once everything that depends on them exists.
        private void F(final com.yandex.div.core.s_2 s_, final ContextThemeWrapper wrapper, final Integer integer,
                final com.yandex.div.core.y0 y, final com.yandex.div.core.c2.o.d d1) {
            // InstanceFactory providers return the given object itself; they are the roots of the
            // graph built below.
            f = InstanceFactory.create(wrapper);
            g = InstanceFactory.create(integer);
            // The local t shadows the field t, which is why the delegate is written this.t later;
            // the same provider is stored in h and passed to i.
            com.yandex.div.core.t0 t = (com.yandex.div.core.t0) (h = com.yandex.div.core.t0.a(s_));
            i = DoubleCheck.provider(j_2.a(f, g, t));
            // this.j is needed because a local named j is declared further down.
            this.j = v0.a(s_);
            k = com.yandex.div.core.w0.a(s_);
            // The local m shadows the field m; the provider stored in l_3 goes into the factory of
            // this.m along with k.
            com.yandex.div.core.m0 m = (com.yandex.div.core.m0) (l_3 = com.yandex.div.core.m0.a(s_));
            Provider a2 = this.m = DoubleCheck.provider(l_2.a(k, m));
            // n is reused later for the tabs provider m0_2.
            this.n = DoubleCheck.provider(k_2.a(this.j, a2, d_3.m));
            this.o = DoubleCheck.provider(p0.a());
            // The local n shadows the field n: q gets the provider stored in p as its fourth input
            // and the field this.n as its second.
            com.yandex.div.core.n0 n = (com.yandex.div.core.n0) (p = com.yandex.div.core.n0.a(s_));
            this.q = DoubleCheck.provider(r0.a(i, this.n, this.o, n));
            // r is assigned inline and reused by D, W, e0_2 and f0_2.
            s = DoubleCheck.provider(com.yandex.div.core.view2.divs.r_2.a(r = com.yandex.div.core.i0.a(s_)));
            // Until the setDelegate call near the end, get() on this.t throws
            // IllegalStateException, so nothing in F may call it.
            this.t = new DelegateFactory<>();
            u = k0.a(s_);
            v = com.yandex.div.core.x_2.a(s_);
            w = com.yandex.div.core.g0.a(s_);
            x = com.yandex.div.core.t_2.a(s_);
            this.y = com.yandex.div.core.u0.a(s_);
            z = x0.a(s_);
            // A draws on the parent's e plus y and z, and feeds B, O and t0_2.
            Provider a3 = A = DoubleCheck.provider(com.yandex.div.core.view2.divs.l_2.a(d_3.e, this.y, z));
            B = DoubleCheck.provider(com.yandex.div.core.view2.v0.a(v, w, x, a3));
            // C combines a fresh h1 provider with B; it feeds K, m0_2 and t0_2, and v() returns
            // it.
            C = DoubleCheck.provider(com.yandex.div.core.view2.x0.a(h1.a(), B));
            D = DoubleCheck.provider(h0.a(r));
            E = z_2.a(s_);
            F = com.yandex.div.core.y_2.a(s_);
            // G is assigned inline and reached only through H, which is reused by I, R, v0_2, Z's
            // target and f_2's g.
            Provider a4 = H = DoubleCheck.provider(com.yandex.div.core.d2.b.a(G = com.yandex.div.core.h0.a(s_)));
            I = DoubleCheck.provider(g_2.a(D, E, F, a4));
            Provider a5 = J = DoubleCheck.provider(com.yandex.div.core.view2.j1.i_2.a());
            // K holds the still-empty this.t; this works only because K.get() is not called before
            // F ends.
            K = DoubleCheck.provider(com.yandex.div.core.i2.g_2.a(this.t, u, C, I, a5));
            L = com.yandex.div.core.r0.a(s_);
            M = com.yandex.div.core.p0.a(s_);
            // The local o shadows the field o: O gets the provider stored in N here, while Z's
            // target later receives the field this.o.
            com.yandex.div.core.o0 o = (com.yandex.div.core.o0) (N = com.yandex.div.core.o0.a(s_));
            P = DoubleCheck.provider(com.yandex.div.core.view2.divs.z_2.a(O = DoubleCheck.provider(com.yandex.div.core.view2.divs.p_2.a(x, v, A,
                    L, M, o))));
            Provider a6 = Q = DoubleCheck.provider(b0.a(N));
            R = DoubleCheck.provider(com.yandex.div.core.view2.divs.t_2.a(s, K, H, P, a6));
            S = com.yandex.div.core.u_2.a(s_);
            com.yandex.div.core.l0 l2 = (com.yandex.div.core.l0) (T = com.yandex.div.core.l0.a(s_));
            U = DoubleCheck.provider(com.yandex.div.core.view2.n0.a(S, l2));
            // The local q shadows the field q: W gets the provider stored in V, while this.q
            // elsewhere is the cached q.
            com.yandex.div.core.q0 q = (com.yandex.div.core.q0) (V = com.yandex.div.core.q0.a(s_));
            W = DoubleCheck.provider(com.yandex.div.core.view2.divs.x0.a(R, U, r, q));
            // X is assigned inline and shared by a0, g0_2, i0_2, k0_2, m0_2 and t0_2; Y also takes
            // the still-empty this.t.
            Y = DoubleCheck.provider(com.yandex.div.core.a2.j_2.a(X = DoubleCheck.provider(com.yandex.div.core.a2.g_2.a()), this.t));
            // a7 and Z are the same object; the binders from a0 to t0_2 receive it while it has no
            // target yet.
            DelegateFactory a7 = (DelegateFactory) (Z = new DelegateFactory<>());
            a0 = DoubleCheck.provider(com.yandex.div.core.view2.divs.v_2.a(R, this.q, Y, X, a7, J));
            b0_2 = DoubleCheck.provider(com.yandex.div.core.view2.divs.o0.a(R));
            // c0_2 comes from the dependencies and is combined with the parent's j to make d0_2,
            // which e0_2 and f0_2 share.
            Provider a8 = d0_2 = DoubleCheck.provider(j0.a(c0_2 = com.yandex.div.core.w_2.a(s_), d_3.j));
            e0_2 = DoubleCheck.provider(f0.a(R, r, a8, J));
            f0_2 = DoubleCheck.provider(com.yandex.div.core.view2.divs.b0.a(R, r, d0_2, J));
            g0_2 = DoubleCheck.provider(com.yandex.div.core.view2.divs.d0.a(R, Y, X, Z));
            // The local j shadows the field j: the gallery provider gets the Float provider stored
            // in h0_2.
            com.yandex.div.core.j0 j = (com.yandex.div.core.j0) (h0_2 = com.yandex.div.core.j0.a(s_));
            i0_2 = DoubleCheck.provider(com.yandex.div.core.view2.divs.gallery.a.a(R, this.q, Z, X, j));
            Provider a9 = j0_2 = DoubleCheck.provider(com.yandex.div.core.view2.divs.c1.a());
            k0_2 = DoubleCheck.provider(com.yandex.div.core.view2.divs.k0.a(R, this.q, Z, X, O, a9));
            Provider a10 = l0_2 = DoubleCheck.provider(i_2.a(T));
            m0_2 = DoubleCheck.provider(com.yandex.div.core.view2.divs.tabs.l_2.a(R, this.q, this.n, a10, O, v, C, X, i));
            n0_2 = com.yandex.div.core.e0.a(s_);
            o0_2 = DoubleCheck.provider(com.yandex.div.core.state.n_2.a());
            // Wraps the scope holder passed to F, the same object kept in b_4.
            p0_2 = InstanceFactory.create(d1);
            Provider a11 = q0_2 = DoubleCheck.provider(com.yandex.div.core.c2.m.c.a());
            Provider a12 = r0_2 = DoubleCheck.provider(com.yandex.div.core.c2.l_2.a(p0_2, x, J, v, a11));
            // s0_2 builds on r0_2, which builds on q0_2; A0, B0 and t0_2 take s0_2.
            Provider a13 = s0_2 = DoubleCheck.provider(com.yandex.div.core.c2.o.h_2.a(J, a12));
            t0_2 = DoubleCheck.provider(com.yandex.div.core.view2.divs.v0.a(R, this.q, Z, n0_2, o0_2, O, A, Y, X, v, C, J, a13));
            com.yandex.div.core.a0_2 a0_ = (com.yandex.div.core.a0_2) (u0_2 = com.yandex.div.core.a0_2.a(s_));
            // v0_2, w0_2 and z0 get no DoubleCheck wrapper, unlike the other binder providers
            // wired here.
            v0_2 = com.yandex.div.core.view2.divs.x_2.a(R, a0_, E, F, H);
            w0_2 = com.yandex.div.core.view2.divs.h0.a(R, j0_2);
            x0_2 = DoubleCheck.provider(com.yandex.div.core.c2.o.f_2.a(J, r0_2));
            // The local v_ is the provider stored in y0.
            com.yandex.div.core.v_2 v_ = (com.yandex.div.core.v_2) (y0 = com.yandex.div.core.v_2.a(s_));
            z0 = s0.a(R, v, T, x0_2, J, v_);
            A0 = DoubleCheck.provider(com.yandex.div.core.view2.divs.j0.a(R, U, s0_2, J));
            B0 = DoubleCheck.provider(com.yandex.div.core.view2.divs.m0.a(R, U, s0_2, J));
            Provider a14 = C0 = DoubleCheck.provider(com.yandex.div.core.g2.m_2.a());
            Provider a15;
            // D0 and a15 hold the same provider; a15 goes into Z's target.
            D0 = a15 = DoubleCheck.provider(com.yandex.div.core.view2.divs.a1.a(R, x0_2, x, a14));
            // Nineteen providers go into Z's target, built here after all of them exist;
            // setDelegate throws if called a second time on the same delegate.
            DelegateFactory.setDelegate(Z,
                    DoubleCheck.provider(com.yandex.div.core.view2.e0.a(this.o, W, a0, b0_2, e0_2, f0_2, g0_2, i0_2, k0_2, m0_2,
                    t0_2, v0_2, w0_2, z0, A0, B0, a15, H, j0_2)));
            // t's target combines q with Z; from this line on, get() on both delegates resolves.
            DelegateFactory.setDelegate(this.t, DoubleCheck.provider(com.yandex.div.core.view2.z_2.a(this.q, Z)));
            // These last providers depend only on values already built and are read only by
            // getters or by f_2.
            E0 = DoubleCheck.provider(com.yandex.div.core.h2.c.a(x, J));
            F0 = DoubleCheck.provider(com.yandex.div.core.g2.g_2.a(C0));
            G0 = DoubleCheck.provider(com.yandex.div.core.state.e_2.a(n0_2, o0_2));
            // H0 draws on the parent's uncached i provider.
            H0 = DoubleCheck.provider(r_2.a(d_3.i));
            // RenderScript is made from the wrapper provider f, so it is created once per d_2, on
            // the first l() call.
            I0 = DoubleCheck.provider(h_2.a((Provider) f));
            J0 = DoubleCheck.provider(com.yandex.div.core.view2.c1.a());
            K0 = com.yandex.div.core.s0.a(s_);
        }
        
        @java.lang.Override()
        public boolean a() {
            // Read from the dependencies object on each call; no provider caches it.
            return this.a_5.x();
        }
        
        @java.lang.Override()
        public com.yandex.div.core.g2.f_2 b() {
            // Cached: every call returns the same object for this component.
            return F0.get();
        }
        
        @java.lang.Override()
        public com.yandex.div.core.y0 c() {
            // Returns the state holder from the builder as is, not through a provider.
            return this.c_4;
        }
        
        @java.lang.Override()
        public com.yandex.div.core.view2.y_2 d() {
            // Goes through the delegate t, which resolves once F has finished.
            return t.get();
        }
        
        @java.lang.Override()
        public com.yandex.div.core.h2.b e() {
            return E0.get();
        }
        
        @java.lang.Override()
        public com.yandex.div.core.state.c f() {
            // Built by a static helper from the dependencies object on each call, not cached here.
            return com.yandex.div.core.f0.a(this.a_5);
        }
        
        @java.lang.Override()
        public com.yandex.div.core.q_2 g() {
            // Read through a static helper on each call, not cached here.
            return com.yandex.div.core.x_2.c(this.a_5);
        }
        
        @java.lang.Override()
        public com.yandex.div.core.a2.d h() {
            // Read through a static helper on each call, not cached here.
            return com.yandex.div.core.c0.a(this.a_5);
        }
        
        @java.lang.Override()
        public z0 i() {
            // A new z0 on every call; nothing is shared between callers.
            return new z0();
        }
        
        @java.lang.Override()
        public b1 j() {
            return J0.get();
        }
        
        @java.lang.Override()
        public com.yandex.div.core.c2.m.b k() {
            return q0_2.get();
        }
        
        @java.lang.Override()
        public RenderScript l() {
            return I0.get();
        }
        
        @java.lang.Override()
        public com.yandex.div.core.state.d m() {
            return G0.get();
        }
        
        @java.lang.Override()
        public f1 n() {
            // Read through a static helper on each call, not cached here.
            return com.yandex.div.core.b0.a(this.a_5);
        }
        
        @java.lang.Override()
        public com.yandex.div.core.g2.c o() {
            // Read through a static helper on each call, not cached here.
            return com.yandex.div.core.d0.a(this.a_5);
        }
        
        @java.lang.Override()
        public p1 p() {
            return I.get();
        }
        
        @java.lang.Override()
        public com.yandex.div.histogram.z.a q() {
            return H0.get();
        }
        
        @java.lang.Override()
        public com.yandex.div.core.view2.divs.m_2 r() {
            return O.get();
        }
        
        @java.lang.Override()
        public com.yandex.div.core.c2.j_2 s() {
            return r0_2.get();
        }
        
        @java.lang.Override()
        public d0 t() {
            // The same object that every binder given Z reaches through it.
            return Z.get();
        }
        
        @java.lang.Override()
        public m_2.a u() {
            // Each call makes a new builder; every f_2 built from it shares this component's
            // providers but keeps its own.
            return new e_2(this.d_3, this.e);
        }
        
        @java.lang.Override()
        public w0 v() {
            return C.get();
        }
        
        @java.lang.Override()
        public com.yandex.div.core.i2.e_2 w() {
            return K.get();
        }
        
        private d_2(final d d_3, final com.yandex.div.core.s_2 a_5, final ContextThemeWrapper wrapper, final Integer integer,
                final com.yandex.div.core.y0 c_4, final com.yandex.div.core.c2.o.d b_4) {
            super();
            this.d_3 = d_3;
            this.a_5 = a_5;
            this.b_4 = b_4;
            this.c_4 = c_4;
            this.F(a_5, wrapper, integer, c_4, b_4);
        }
    }
    
    /**
     * Builder for f_2: needs one Div2View, set through a(...) and null-checked, and build() throws
     * if it is missing.
     */
    private static final class e_2 implements m_2.a {
        
        private final d a;
        
        private final d_2 b;
        
        private Div2View c;
        
        @java.lang.Override()
        public e_2 a(final com.yandex.div.core.view2.Div2View view) {
            this.c = Preconditions.checkNotNull(view);
            return this;
        }
        
        @java.lang.Override()
        public m_2 build() {
            Preconditions.checkBuilderRequirement(this.c, com.yandex.div.core.view2.Div2View.class);
            return new f_2(this.a, this.b, this.c);
        }
        
        /**
         * Only d_2.u() creates it, passing the root and the d_2 instance.
         */
        private e_2(final d a2, final d_2 b2) {
            super();
            this.a = a2;
            this.b = b2;
        }
    }
    
    /**
     * Component for one Div2View: its providers mix this view with providers read from the parent
     * d_2 through b_4.
     */
    private static final class f_2 implements m_2 {
        
        private final d a;
        
        private final d_2 b_4;
        
        private Provider<com.yandex.div.core.view2.divs.widgets.w_2> g;
        
        private Provider<com.yandex.div.core.view2.k0> e;
        
        private Provider<com.yandex.div.core.view2.l1.a> h;
        
        private Provider<com.yandex.div.core.view2.l1.c> i;
        
        private Provider<com.yandex.div.core.view2.l1.e_2> j;
        
        private Provider<com.yandex.div.core.view2.l1.f_2> k;
        
        private Provider<com.yandex.div.core.view2.j1.m_2> m;
        
        private Provider<com.yandex.div.core.view2.e1> l_3;
        
        private Provider<com.yandex.div.core.view2.s0> d_3;
        
        private Provider<Div2View> f;
        
        private final f_2 c = this;
        
        /**
         * Order matters because each provider takes fields assigned above it; f is set inline
         * while building g, before h, i and k use it.
         */
        private void i(final Div2View view) {
            d_3 = DoubleCheck.provider(com.yandex.div.core.view2.t0.a());
            // e combines the parent's wrapper provider f with the local d_3; here d_3 is this
            // class's own field, not a parent reference.
            e = DoubleCheck.provider(com.yandex.div.core.view2.l0.a(b_4.f, d_3));
            // f is assigned inline; g also takes the parent's E, F and H.
            g = DoubleCheck.provider(com.yandex.div.core.view2.divs.widgets.x_2.a(f = InstanceFactory.create(view), b_4.E, b_4.F, b_4.H));
            // h and i take the parent's Z, which already has its target because F finished when
            // that d_2 was constructed.
            h = DoubleCheck.provider(com.yandex.div.core.view2.l1.b.a(f, b_4.Z));
            i = DoubleCheck.provider(com.yandex.div.core.view2.l1.d.a(f, b_4.Z));
            // j joins the parent's K0 with the local h and i.
            j = DoubleCheck.provider(o_2.a(b_4.K0, h, i));
            k = DoubleCheck.provider(com.yandex.div.core.view2.l1.g_2.a(f));
            l_3 = DoubleCheck.provider(com.yandex.div.core.view2.f1.a());
            // m reuses the parent's J and y0 together with the local l_3.
            m = DoubleCheck.provider(com.yandex.div.core.view2.j1.o_2.a(b_4.J, b_4.y0, l_3));
        }
        
        @java.lang.Override()
        public com.yandex.div.core.view2.j1.m_2 a() {
            return m.get();
        }
        
        @java.lang.Override()
        public com.yandex.div.core.view2.l1.f_2 h() {
            return k.get();
        }
        
        @java.lang.Override()
        public com.yandex.div.core.view2.l1.e_2 b() {
            return j.get();
        }
        
        @java.lang.Override()
        public com.yandex.div.core.view2.j1.h_2 c() {
            // No local provider: returns the parent's cached J, the same object d_2's other
            // providers get.
            return this.b_4.J.get();
        }
        
        @java.lang.Override()
        public com.yandex.div.core.view2.e1 g() {
            return l_3.get();
        }
        
        @java.lang.Override()
        public com.yandex.div.core.view2.k0 d() {
            return e.get();
        }
        
        @java.lang.Override()
        public com.yandex.div.core.view2.divs.widgets.w_2 f() {
            return g.get();
        }
        
        @java.lang.Override()
        public com.yandex.div.core.view2.s0 e() {
            return d_3.get();
        }
        
        /**
         * Only e_2.build() calls this; the view is wrapped into f inside i.
         */
        private f_2(final d a2, final d_2 b_4, final Div2View view) {
            super();
            this.a = a2;
            this.b_4 = b_4;
            this.i(view);
        }
    }
}
