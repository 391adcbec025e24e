/*
 * Concrete binding for the event detail layout. mapBindings collects the root, an image, three
 * texts and the toolbar. executeBindings then copies one PartnerEvent into these views. setEvent
 * or a full invalidation sets bits that make the next rebind read all five event fields together
 * and write every view, including the toolbar title. A toolbar change sets only its own bit, and
 * executeBindings then just runs the toolbar's bindings.
 */
package com.dalvetia.sportarena.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dalvetia.sportarena.BR;
import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.ui.base.model.PartnerEvent;
import com.dalvetia.sportarena.utils.UtilMethods;

/**
 * Binds one PartnerEvent: the toolbar shows its title, then the image, organizer, date and
 * description.
 */
public class ActivityEventDetailBindingImpl extends ActivityEventDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: root 0, tagged views 1 to 4, toolbar 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root layout, slot 0, includes widget_toolbar, and its binding goes into slot 5.
        sIncludes.setIncludes(0, new String[]{"widget_toolbar"}, new int[]{5}, new int[]{R.layout.widget_toolbar});
        // Every other view has a binding tag, so no id-only lookup is needed.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    private long mDirtyFlags = -1L;

    public ActivityEventDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // mapBindings fills a six-element array by slot, and the private constructor casts each
        // entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityEventDetailBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // One observed local field: the toolbar binding, at local id 0.
        super(bindingComponent, root, 1,
                (WidgetToolbarBinding) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // These views were found through their binding tags, which are cleared once the views are
        // found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the toolbar as a child, so a rebind it requests runs through this binding.
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        // Must come after the fields are assigned, since it also invalidates the toolbar and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-invalidation bit is set, and executeBindings handles it the same as a
            // new event.
            mDirtyFlags = 0x4L;
        }
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if any bit here is set or if the toolbar binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.event is accepted; a value of another type throws ClassCastException in the
        // cast.
        if (BR.event == variableId) {
            setEvent((PartnerEvent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEvent(@Nullable PartnerEvent Event) {
        // Stored before the bit is set, so the scheduled rebind reads this event.
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        this.toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarContainer((WidgetToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarContainer(WidgetToolbarBinding ToolbarContainer, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setEvent during this rebind leaves its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        PartnerEvent event = mEvent;
        java.lang.String eventImage = null;
        java.lang.String eventTitle = null;
        java.lang.String eventOrganizer = null;
        java.lang.String eventDate = null;
        java.lang.String eventDescription = null;

        // 0x6 is event (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // A null event leaves all five strings null: setEvent(null) passes null to loadImage,
            // to each setText and to setTitle.
            if (event != null) {
                // read event.image
                eventImage = event.getImage();
                // read event.title
                eventTitle = event.getTitle();
                // read event.organizer
                eventOrganizer = event.getOrganizer();
                // read event.date
                eventDate = event.getDate();
                // read event.description
                eventDescription = event.getDescription();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All four views and the title are written together under one bit test, so a new event
            // never leaves an older value in one view.
            UtilMethods.loadImage(this.mboundView1, eventImage);
            TextViewBindingAdapter.setText(this.mboundView2, eventOrganizer);
            TextViewBindingAdapter.setText(this.mboundView3, eventDate);
            TextViewBindingAdapter.setText(this.mboundView4, eventDescription);
            this.toolbarContainer.setTitle(eventTitle);
        }
        // Runs the toolbar's bindings last, so the title set just above takes effect in the same
        // pass.
        executeBindingsOn(toolbarContainer);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarContainer
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
