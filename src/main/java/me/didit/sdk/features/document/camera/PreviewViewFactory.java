package me.didit.sdk.features.document.camera;

import android.content.Context;

import unnamed.Action1;
import unnamed.ArityLambda;
import androidx.camera.view.PreviewView;

/**
 * Factory for the view host. It ignores the context and always returns the single remembered
 * PreviewView, so recompositions keep showing the same view.
 */
final class PreviewViewFactory extends ArityLambda implements Action1 {
    final PreviewView previewView;

    PreviewViewFactory(PreviewView previewView) {
        super(1);
        this.previewView = previewView;
    }

    @Override
    public Object invoke(Object context) {
        return invoke((Context) context);
    }

    // Hands the remembered preview to the view host instead of creating a new one.
    public final PreviewView invoke(Context context) {
        context.getClass();
        return this.previewView;
    }
}
