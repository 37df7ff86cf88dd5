/*
 * Adapts the DrawSurface interface to the drawing helpers inherited from class_332, keeping the
 * pose stack and font for the current frame so callers never pass them. beginFrame must run before
 * any draw call in a frame, and it also resets the tooltip holder, so tooltip requests from
 * earlier frames do not carry over.
 */
package dev.welvotra.autoswap.client.screen;

import dev.welvotra.autoswap.client.ui.DrawSurface;

import lombok.Getter;

import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_4587;

public final class PoseStackDrawSurface extends class_332 implements DrawSurface {
    /**
     * Exposed through a Lombok getter; the field is final, so the same holder object is reused for
     * every frame.
     */
    @Getter
    private final QueuedTooltip queuedTooltip = new QueuedTooltip();

    /**
     * Both fields are set only by beginFrame and stay null until then, so drawText before the
     * first beginFrame throws a NullPointerException.
     */
    private class_4587 poseStack;
    private class_327 font;

    public void beginFrame(class_4587 poseStack, class_327 font) {
        this.poseStack = poseStack;
        this.font = font;
        queuedTooltip.clearQueuedTooltip();
    }

    @Override
    public void fill(int x1, int y1, int x2, int y2, int argb) {
        method_25294(poseStack, x1, y1, x2, y2, argb);
    }

    @Override
    public void drawText(class_2561 text, int x, int y, int color) {
        font.method_30883(poseStack, text, x, y, color);
    }

    @Override
    public void drawCenteredText(class_2561 text, int centerX, int y, int color) {
        method_27534(poseStack, font, text, centerX, y, color);
    }

    @Override
    public void drawItem(class_1799 stack, int x, int y) {
        // This is the only draw call that ignores the stored pose stack and font; it reaches the
        // item renderer through the client instance instead.
        class_310.method_1551().method_1480().method_4023(stack, x, y);
    }

    @Override
    public void beginClip(int x1, int y1, int x2, int y2) {
        method_44379(x1, y1, x2, y2);
    }

    @Override
    public void endClip() {
        method_44380();
    }

    @Override
    public void queueItemTooltip(class_1799 stack, int mouseX, int mouseY) {
        queuedTooltip.setItemTooltip(stack, mouseX, mouseY);
    }

    @Override
    public void queueTextTooltip(class_2561 text, int mouseX, int mouseY) {
        queuedTooltip.setTextTooltip(text, mouseX, mouseY);
    }
}
