/*
 * Builds a three-level chain under Robolectric: d.g() builds the root, the root's builder makes
 * the child, and child.u() makes the per-view object. The first test checks that all three build.
 * It also checks which accessors return the same object on every call and which return a new one.
 * Finally it checks that the per-view object returns the object held in its child's J field. The
 * second test checks that the builders reject null arguments with NullPointerException. It also
 * checks that build() with a required part unset throws IllegalStateException, and that the
 * message names that part.
 */
package com.yandex.div.core.z1;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import com.yandex.div.core.i1;
import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.y0;
import java.lang.reflect.Field;
import javax.inject.Provider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Passed through d(deps) in every child build. A lambda works here because the target type has
     * one abstract method returning boolean.
     */
    private final com.yandex.div.core.s_2 deps = () -> true;

    /**
     * Sets every part the child builder needs, ending with a(...). buildersRefuseMissingParts
     * repeats this chain without that last call so that build() fails.
     */
    private e_2.a child(s_2 root) {
        return root.b().e(new ContextThemeWrapper(app, 0)).d(deps).c(0).b(new y0())
                .a(new com.yandex.div.core.c2.o.d());
    }

    /**
     * Reads a private Provider field by reflection, so the test can call get() on providers that
     * have no public accessor.
     */
    private static Provider<?> provider(Object component, String name) throws Exception {
        Field f = component.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (Provider<?>) f.get(component);
    }

    @Test
    public void buildsTheThreeComponentsAndSharesCachedObjects() throws Exception {
        s_2 root = d.g().b(app).a(new i1()).build();
        e_2 child = child(root).build();
        m_2 view = child.u().a(new Div2View()).build();
        assertNotNull(root);
        assertNotNull(child);
        assertNotNull(view);
        assertNotNull(root.a());
        assertTrue(child.a());

        // DoubleCheck-wrapped providers hand out one object per component.
        assertSame(child.b(), child.b());
        assertSame(child.t(), child.t());
        assertSame(view.d(), view.d());
        // An unwrapped provider (v0_2) builds a new object on each get().
        Provider<?> v0 = provider(child, "v0_2");
        // Both pairs must be distinct objects, so caching either provider would fail this check.
        assertNotSame(v0.get(), v0.get());
        assertNotSame(root.a(), root.a());

        // The per-view component reads its child's cached J.
        Object j = provider(child, "J").get();
        assertSame(j, view.c());
        // A second per-view build from the same child still gets the same J. A newly built child
        // supplies a different one.
        assertSame(j, child.u().a(new Div2View()).build().c());
        assertNotSame(j, child(root).build().u().a(new Div2View()).build().c());
    }

    @Test
    public void buildersRefuseMissingParts() {
        assertThrows(NullPointerException.class, () -> d.g().b(null));
        assertThrows(NullPointerException.class, () -> d.g().a(null));
        // Neither required part is set here, so the message must at least mention Context.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> d.g().build());
        assertTrue(e.getMessage(), e.getMessage().contains("Context"));

        s_2 root = d.g().b(app).a(new i1()).build();
        assertThrows(NullPointerException.class, () -> root.b().d(null));
        // Every part except the one a(...) sets is supplied, so the message must name the c2.o.d
        // type.
        IllegalStateException missing = assertThrows(IllegalStateException.class,
                () -> root.b().e(new ContextThemeWrapper(app, 0)).d(deps).c(0).b(new y0()).build());
        assertTrue(missing.getMessage(), missing.getMessage().contains("c2.o.d"));
        assertThrows(NullPointerException.class, () -> child(root).build().u().a(null));
    }
}
