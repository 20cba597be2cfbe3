/*
 * Fragment base that inflates its data binding with inflateWithGeneric, passing the fragment
 * itself, and clears the binding when the view is destroyed. Reading mDatabind outside the span
 * from onCreateView to onDestroyView throws.
 */
package com.sollerex.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.sollerex.common.base.activity.inflateWithGeneric

abstract class BaseDataBindingFragment<DB : ViewDataBinding> : Fragment() {

    private var _binding: DB? = null

    protected val TAG = this.javaClass.canonicalName

    val mDatabind: DB get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = inflateWithGeneric(this, inflater, container, false)
        return mDatabind.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
