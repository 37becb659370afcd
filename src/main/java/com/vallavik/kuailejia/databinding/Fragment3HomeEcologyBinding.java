/*
 * Binds the fragment_3_home_ecology layout: a RelativeLayout root with a container, a
 * RecyclerView, a set of text views and an included sub-layout that gets its own nested binding.
 * Callers inflate through either overload or call bind on an existing root. bind finds each child
 * in a fixed order and wraps the rl_list view with ActivityEcologyListBinding.bind. It throws a
 * NullPointerException naming the first ID it could not find. The private constructor sets every
 * field once.
 */
package com.vallavik.kuailejia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallavik.kuailejia.R;

public final class Fragment3HomeEcologyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llHome;

  /**
   * A nested binding, not a view: it wraps the view found under rl_list, so its own fields reach
   * the children inside that included layout.
   */
  @NonNull
  public final ActivityEcologyListBinding rlList;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final TextView tvEcologyBusiness1;

  @NonNull
  public final TextView tvEcologyBusiness2;

  @NonNull
  public final TextView tvEcologyBusiness3;

  @NonNull
  public final TextView tvEcologyBusinessLevel1;

  @NonNull
  public final TextView tvEcologyBusinessLevel2;

  @NonNull
  public final TextView tvEcologyBusinessLevel3;

  @NonNull
  public final TextView tvEcologyCity;

  @NonNull
  public final TextView tvEcologyOwner;

  @NonNull
  public final TextView tvEcologyProject;

  @NonNull
  public final TextView tvEcologySpace;

  @NonNull
  public final TextView tvEcologyTitle;

  /**
   * Receives the nested binding for rl_list already built; only bind supplies the arguments.
   */
  private Fragment3HomeEcologyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llHome, @NonNull ActivityEcologyListBinding rlList,
      @NonNull RecyclerView rvAll, @NonNull TextView tvEcologyBusiness1,
      @NonNull TextView tvEcologyBusiness2, @NonNull TextView tvEcologyBusiness3,
      @NonNull TextView tvEcologyBusinessLevel1, @NonNull TextView tvEcologyBusinessLevel2,
      @NonNull TextView tvEcologyBusinessLevel3, @NonNull TextView tvEcologyCity,
      @NonNull TextView tvEcologyOwner, @NonNull TextView tvEcologyProject,
      @NonNull TextView tvEcologySpace, @NonNull TextView tvEcologyTitle) {
    this.rootView = rootView;
    this.llHome = llHome;
    this.rlList = rlList;
    this.rvAll = rvAll;
    this.tvEcologyBusiness1 = tvEcologyBusiness1;
    this.tvEcologyBusiness2 = tvEcologyBusiness2;
    this.tvEcologyBusiness3 = tvEcologyBusiness3;
    this.tvEcologyBusinessLevel1 = tvEcologyBusinessLevel1;
    this.tvEcologyBusinessLevel2 = tvEcologyBusinessLevel2;
    this.tvEcologyBusinessLevel3 = tvEcologyBusinessLevel3;
    this.tvEcologyCity = tvEcologyCity;
    this.tvEcologyOwner = tvEcologyOwner;
    this.tvEcologyProject = tvEcologyProject;
    this.tvEcologySpace = tvEcologySpace;
    this.tvEcologyTitle = tvEcologyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment3HomeEcologyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment3HomeEcologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching, if requested, happens in addView
    // below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_3_home_ecology, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment3HomeEcologyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id holding that view's ID. The checks run top to bottom,
    // so when several views are missing only the first is reported.
    missingId: {
      id = R.id.ll_home;
      LinearLayout llHome = rootView.findViewById(R.id.ll_home);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.rl_list;
      // Looked up as a plain View because it is the root of an included layout, typed only through
      // the nested binding below.
      View rlList = rootView.findViewById(R.id.rl_list);
      if (rlList == null) {
        break missingId;
      }
      // The included layout is bound here, before rv_all is looked up. Any exception thrown by
      // ActivityEcologyListBinding.bind therefore passes straight out of this method rather than
      // through the missing-id path below.
      ActivityEcologyListBinding binding_rlList = ActivityEcologyListBinding.bind(rlList);

      id = R.id.rv_all;
      RecyclerView rvAll = rootView.findViewById(R.id.rv_all);
      if (rvAll == null) {
        break missingId;
      }

      // The three business text views and the three level text views are checked in numeric order.
      // For example, if tv_ecology_business_2 is absent, the error names it and the level views
      // are never searched.
      id = R.id.tv_ecology_business_1;
      TextView tvEcologyBusiness1 = rootView.findViewById(R.id.tv_ecology_business_1);
      if (tvEcologyBusiness1 == null) {
        break missingId;
      }

      id = R.id.tv_ecology_business_2;
      TextView tvEcologyBusiness2 = rootView.findViewById(R.id.tv_ecology_business_2);
      if (tvEcologyBusiness2 == null) {
        break missingId;
      }

      id = R.id.tv_ecology_business_3;
      TextView tvEcologyBusiness3 = rootView.findViewById(R.id.tv_ecology_business_3);
      if (tvEcologyBusiness3 == null) {
        break missingId;
      }

      id = R.id.tv_ecology_business_level_1;
      TextView tvEcologyBusinessLevel1 = rootView.findViewById(R.id.tv_ecology_business_level_1);
      if (tvEcologyBusinessLevel1 == null) {
        break missingId;
      }

      id = R.id.tv_ecology_business_level_2;
      TextView tvEcologyBusinessLevel2 = rootView.findViewById(R.id.tv_ecology_business_level_2);
      if (tvEcologyBusinessLevel2 == null) {
        break missingId;
      }

      id = R.id.tv_ecology_business_level_3;
      TextView tvEcologyBusinessLevel3 = rootView.findViewById(R.id.tv_ecology_business_level_3);
      if (tvEcologyBusinessLevel3 == null) {
        break missingId;
      }

      id = R.id.tv_ecology_city;
      TextView tvEcologyCity = rootView.findViewById(R.id.tv_ecology_city);
      if (tvEcologyCity == null) {
        break missingId;
      }

      id = R.id.tv_ecology_owner;
      TextView tvEcologyOwner = rootView.findViewById(R.id.tv_ecology_owner);
      if (tvEcologyOwner == null) {
        break missingId;
      }

      id = R.id.tv_ecology_project;
      TextView tvEcologyProject = rootView.findViewById(R.id.tv_ecology_project);
      if (tvEcologyProject == null) {
        break missingId;
      }

      id = R.id.tv_ecology_space;
      TextView tvEcologySpace = rootView.findViewById(R.id.tv_ecology_space);
      if (tvEcologySpace == null) {
        break missingId;
      }

      id = R.id.tv_ecology_title;
      TextView tvEcologyTitle = rootView.findViewById(R.id.tv_ecology_title);
      if (tvEcologyTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new Fragment3HomeEcologyBinding((RelativeLayout) rootView, llHome, binding_rlList,
          rvAll, tvEcologyBusiness1, tvEcologyBusiness2, tvEcologyBusiness3,
          tvEcologyBusinessLevel1, tvEcologyBusinessLevel2, tvEcologyBusinessLevel3, tvEcologyCity,
          tvEcologyOwner, tvEcologyProject, tvEcologySpace, tvEcologyTitle);
    }
    // Converts the ID from the failed step into its resource name. An ID unknown to these
    // resources would make getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
