/*
 * Maps data-binding layout ids and tags to binding classes for this package, and delegates to the
 * base adapters mapper that collectDependencies returns. Both getDataBinder overloads check the
 * view tag against tagRequiredIds and then return null. getLayoutId resolves tags through
 * LayoutIdMap.idsByName.
 */
package ebs.apps.android.core.base;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Created empty, so while no layout id is stored, get(layoutId) returns the default 0 and the
    * tag checks below pass.
    */
   public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

   @Override
   public final List<DataBinderMapper> collectDependencies() {
      ArrayList<DataBinderMapper> result = new ArrayList<>(1);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return result;
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
      if(tagRequiredIds.get(layoutId) > 0) {
         if(view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
         }
      }

      return null;
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
      // An empty array has no first view to inspect, so null is returned before views[0] is read.
      if(views.length == 0) {
         return null;
      } else {
         if(tagRequiredIds.get(layoutId) > 0) {
            if(views[0].getTag() == null) {
               throw new RuntimeException("view must have a tag");
            }
         }

         return null;
      }
   }

   @Override
   public final int getLayoutId(String tag) {
      // A null tag and a tag missing from idsByName both give 0, which callers read as no layout.
      if(tag == null) {
         return 0;
      } else {
         Integer tmpVal = DataBinderMapperImpl.LayoutIdMap.idsByName.get(tag);
         return tmpVal == null?0:tmpVal.intValue();
      }
   }

   public static final class LayoutIdMap {
      public static final HashMap<String, Integer> idsByName = new HashMap<>(0);
   }
}
