package com.zenvatro.module_record_note.mvvm.interfaces;

/**
 * The two buttons of a tips dialog.
 */
public interface DialogButtonListener {
    void onConfirm();

    void onCancel();
}
