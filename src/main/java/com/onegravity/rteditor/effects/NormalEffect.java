/*
 * Boolean effect bound to NormalSpan; all behavior comes from BooleanEffect.
 */
package com.onegravity.rteditor.effects;

import com.onegravity.rteditor.spans.NormalSpan;

public class NormalEffect extends BooleanEffect<NormalSpan> {
}
