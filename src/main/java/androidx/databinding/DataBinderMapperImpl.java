/*
 * Maps data-binding layout ids to binding instances for four layouts. layoutName turns an id into
 * its name. getDataBinder checks the root view's tag against "layout/NAME_0" before it builds the
 * matching binding, and getLayoutId runs the reverse lookup by testing each id's expected tag. Ids
 * outside the four give null from getDataBinder and 0 from getLayoutId, while the multi-view
 * overload and the variable-name lookup return fixed answers.
 */
package androidx.databinding;

import android.view.View;

import com.drarivel.lib.doc.R;
import com.drarivel.lib.doc.databinding.ActivityDocViewerBindingImpl;
import com.drarivel.lib.doc.databinding.DocViewBindingImpl;
import com.drarivel.lib.doc.databinding.DocWebViewBindingImpl;
import com.tornevio.rabbit.print.databinding.ItemMiddleBindingImpl;

/**
 * The data-binding mapper that DataBindingUtil looks up: maps each data-binding layout, by its id
 * and the root tag "layout/NAME_0", to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // A root with no tag is rejected before the id is looked at, so even an unknown layout id
        // throws here instead of returning null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        String name = layoutName(layoutId);
        // An id that is not one of the four layouts is reported as not mapped here by returning
        // null.
        if (name == null) {
            return null;
        }
        // The tag must match exactly; for doc_view the root must carry "layout/doc_view_0", and
        // any other tag throws.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.activity_doc_viewer) {
            return new ActivityDocViewerBindingImpl(component, view);
        } else if (layoutId == R.layout.doc_view) {
            return new DocViewBindingImpl(component, view);
        } else if (layoutId == R.layout.doc_web_view) {
            return new DocWebViewBindingImpl(component, view);
        }
        // Only item_middle reaches this line, because layoutName returned a name and the three
        // other ids were handled above.
        return new ItemMiddleBindingImpl(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here has a merge root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Each candidate tag is built with layoutName, so "layout/doc_web_view_0" returns
        // R.layout.doc_web_view, and any tag that matches none of them gives 0.
        for (int id : new int[]{R.layout.activity_doc_viewer, R.layout.doc_view, R.layout.doc_web_view, R.layout.item_middle}) {
            if (tag.equals("layout/" + layoutName(id) + "_0")) {
                return id;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The layouts declare no variables: BR has only _all.
        return localId == 0 ? "_all" : null;
    }

    /**
     * The only id-to-name table, shared by getDataBinder and getLayoutId; any other id gives null.
     */
    private static String layoutName(int layoutId) {
        if (layoutId == R.layout.activity_doc_viewer) return "activity_doc_viewer";
        if (layoutId == R.layout.doc_view) return "doc_view";
        if (layoutId == R.layout.doc_web_view) return "doc_web_view";
        if (layoutId == R.layout.item_middle) return "item_middle";
        return null;
    }
}
