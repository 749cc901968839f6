/*
 * Callback invoked after an effect is applied, reporting whether the selection changed.
 */
package com.onegravity.rteditor;

public interface EffectsApplied {
        public void effectApplied(boolean selectionChanged);
}
