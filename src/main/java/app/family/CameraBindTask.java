/*
 * Waits for the camera provider future, then binds a preview and a QR frame analyzer to a
 * lifecycle owner. The provider is stored in slot 0 of the shared boundProvider array, where any
 * holder of that array can read it. The useFrontCamera state picks the lens. Any failure becomes a
 * message written into the cameraError state instead of an exception.
 */
package app.family;

import android.util.Size;

import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import base.AnalysisConfig;
import base.ImageOutputConfigs;
import base.MutableOptions;
import base.OptionsBundle;
import builders.ConfigBuilder;
import camera.FrameAnalysis;
import camera.LensSelector;
import camera.PreviewUseCase;
import concurrent.SafeFuture;
import futures.CameraFuture;
import kotlin.jvm.functions.Function1;
import preview.PreviewView;
import provider.CameraProvider;
import resolution.AspectStrategy;
import resolution.ResolutionSelection;
import resolution.ResolutionStrategy;
import app.scan.T_2;
import scanner.QrAnalyzer;

public final class CameraBindTask implements Runnable {
    public final CameraFuture future;
    public final CameraProvider[] boundProvider;
    public final ExecutorService executor;
    public final LifecycleOwner lifecycleOwner;
    public final PreviewView previewView;
    public final T_2 handled;
    public final Executor mainExecutor;
    public final Function1 onScanned;
    public final T_2 useFrontCamera;
    public final T_2 cameraError;

    public CameraBindTask(SafeFuture future, CameraProvider[] boundProvider, ExecutorService executor, LifecycleOwner lifecycleOwner, PreviewView previewView, T_2 handled, Executor mainExecutor, Function1 onScanned, T_2 useFrontCamera, T_2 cameraError) {
        this.future = future;
        this.boundProvider = boundProvider;

        this.executor = executor;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.handled = handled;
        this.mainExecutor = mainExecutor;
        this.onScanned = onScanned;
        this.useFrontCamera = useFrontCamera;
        this.cameraError = cameraError;
    }

    @Override
    public final void run() {
        LensSelector selector;
        try {
            // If get() throws, none of the steps below run, and the catch writes the error
            // message.
            CameraProvider provider = (CameraProvider) this.future.get();
            // Slot 0 is written before any use case is built, so it holds the provider even when a
            // later step fails.
            this.boundProvider[0] = provider;
            PreviewUseCase preview = new ConfigBuilder(6).buildPreview();
            preview.setSurfaceProvider(this.previewView.getSurfaceProvider());
            MutableOptions options = new ConfigBuilder(4).options;
            AspectStrategy aspectStrategy = AspectStrategy.DEFAULT;
            // The requested size of 1920 by 1440 is a 4:3 frame.
            ResolutionStrategy resolutionStrategy = new ResolutionStrategy(new Size(1920, 1440), 1);
            ResolutionSelection resolutionSelection = new ResolutionSelection(aspectStrategy, resolutionStrategy, 0);
            options.insertOption(ImageOutputConfigs.OPTION_RESOLUTION_SELECTOR, resolutionSelection);
            options.insertOption(AnalysisConfig.OPTION_BACKPRESSURE_STRATEGY, 0);
            AnalysisConfig analysisConfig = new AnalysisConfig(OptionsBundle.from(options));
            ImageOutputConfigs.validate(analysisConfig);
            FrameAnalysis analysis = new FrameAnalysis(analysisConfig);
            // Frames are analysed on executor, not on mainExecutor, and QrAnalyzer also receives
            // the handled state and the onScanned callback.
            analysis.setAnalyzer(this.executor, new QrAnalyzer(this.handled, this.mainExecutor, this.onScanned, 5));
            // useFrontCamera holds a Boolean: true selects FRONT and false selects BACK. A null
            // value fails on unboxing and lands in the catch.
            if ((Boolean) this.useFrontCamera.getValue()) {
                selector = LensSelector.FRONT;
            } else {
                selector = LensSelector.BACK;
            }
            // Unbinding first means a rerun of this task, for example with the other lens,
            // replaces the earlier binding instead of adding to it.
            provider.unbindAll();
            provider.bindToLifecycle(this.lifecycleOwner, selector, preview, analysis);
        } catch (Exception e) {
            String message = e.getMessage();
            T_2 errorState = this.cameraError;
            // A null message shows as "hardware busy". A message "x" gives "Camera could not start
            // (x). Use Paste / Manual fallback below."
            errorState.setValue("Camera could not start (" + (message == null ? "hardware busy" : message) + "). Use Paste / Manual fallback below.");
        }
    }
}
