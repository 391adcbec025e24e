/*
 * Checks that each UIDataState factory sets exactly one of its three flags. It also checks how
 * NullableEventLiveData delivers values: observeConsuming hands each value out only once, plain
 * observe replays the current value, and a null is delivered like any other value.
 */
package com.dalvetia.sportarena.common.android.arch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.dalvetia.sportarena.common.android.arch.resource.UIDataState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The screen states view models post, and their one-time delivery to a screen. */
@RunWith(RobolectricTestRunner.class)
public class NullableEventLiveDataTest {

    /**
     * The registry is moved straight to RESUMED, so an observer added with this owner is active
     * and gets the current value at once. Each call makes a new owner, the way a screen made again
     * would.
     */
    private static LifecycleOwner resumedOwner() {
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            @NonNull
            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.RESUMED);
        return owner;
    }

    @Test
    public void uiDataStateHasOneStateEach() {
        // For each state, the other two flags are checked false together in one assertion.
        UIDataState<String> loading = UIDataState.loading();
        assertTrue(loading.isLoading());
        assertFalse(loading.isSuccessful() || loading.isError());

        UIDataState<String> success = UIDataState.success("data");
        assertTrue(success.isSuccessful());
        assertFalse(success.isLoading() || success.isError());
        assertEquals("data", success.getData());
        assertNull(success.getError());

        Throwable cause = new RuntimeException("failed");
        UIDataState<String> error = UIDataState.error(cause);
        assertTrue(error.isError());
        assertFalse(error.isLoading() || error.isSuccessful());
        assertSame(cause, error.getError());
        assertNull(error.getData());
    }

    @Test
    public void observeConsumingDeliversEachValueOnceWhilePlainObserveSeesItAgain() {
        NullableEventLiveData<UIDataState<String>> live = new NullableEventLiveData<>();
        List<UIDataState<String>> consumed = new ArrayList<>();
        List<UIDataState<String>> plain = new ArrayList<>();
        // The value is set before anyone observes, so delivery here depends on replay when an
        // observer is added.
        live.setValue(UIDataState.success("first"));

        live.observeConsuming(resumedOwner(), consumed::add);
        // a screen made again (rotation) subscribes anew: the value it already had is not replayed
        live.observeConsuming(resumedOwner(), consumed::add);
        // Plain observe gets the current value even though a consuming observer has already taken
        // it.
        live.observe(resumedOwner(), plain::add);
        assertEquals(1, consumed.size());
        assertEquals("first", consumed.get(0).getData());
        assertEquals(1, plain.size());

        // Two consuming observers are registered, yet the count rises by one, so a new value
        // reaches only one of them. The null itself is delivered, not skipped.
        live.setValue(null);
        assertEquals(2, consumed.size());
        assertNull(consumed.get(1));
        assertEquals(2, plain.size());
    }
}
