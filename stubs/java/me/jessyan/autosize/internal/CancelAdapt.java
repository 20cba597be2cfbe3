// Stand-in for AutoSize's CancelAdapt: marks an activity AutoSize leaves alone (it does nothing here).
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
