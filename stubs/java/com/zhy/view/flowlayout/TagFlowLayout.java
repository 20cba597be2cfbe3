// Working replacement of FlowLayout's TagFlowLayout: shows an adapter's tags in rows; a click
// selects or unselects a tag, at most max_select at a time (layout attribute, -1 = no limit; with
// 1 a click moves the selection), and the adapter is told of each change.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Unlike FlowLayout's TagFlowLayout, this has no tag-click or select listeners, setMaxSelectCount
 * or getSelectedList, so the adapter's onSelected and unSelected are the only report of a change.
 */
public class TagFlowLayout extends FlowLayout {
    private final int maxSelect;
    private final Set<Integer> selected = new LinkedHashSet<>();
    private TagAdapter<?> adapter;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxSelect = attrs == null ? -1
                : attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "max_select", -1);
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.layout = this;
        changeAdapter();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void changeAdapter() {
        removeAllViews();
        selected.clear();
        TagAdapter raw = adapter;
        for (int i = 0; i < raw.getCount(); i++) {
            TagView tagView = new TagView(getContext());
            tagView.addView(raw.getView(this, i, raw.getItem(i)));
            addView(tagView);
            int position = i;
            tagView.setOnClickListener(v -> onTagClick(tagView, position));
            if (adapter.checkedPositions.contains(i)) setChecked(tagView, position, true);
        }
    }

    private void onTagClick(TagView tagView, int position) {
        if (tagView.isChecked()) {
            setChecked(tagView, position, false);
        } else if (maxSelect == 1 && selected.size() == 1) {
            int previous = selected.iterator().next();
            setChecked((TagView) getChildAt(previous), previous, false);
            setChecked(tagView, position, true);
        } else if (maxSelect <= 0 || selected.size() < maxSelect) {
            setChecked(tagView, position, true);
        }
    }

    private void setChecked(TagView tagView, int position, boolean checked) {
        tagView.setChecked(checked);
        if (checked) {
            selected.add(position);
            adapter.onSelected(position, tagView.getTagView());
        } else {
            selected.remove(position);
            adapter.unSelected(position, tagView.getTagView());
        }
    }
}
