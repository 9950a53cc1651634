// Stand-in for Minecraft's Screen (class_437): keeps its widgets, which init rebuilds each time the screen opens.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
    public final class_2561 title;
    public final List<class_339> children = new ArrayList<>();
    public int field_22789;
    public int field_22790;
    protected class_327 field_22793;
    private class_310 client;

    protected class_437(class_2561 title) {
        this.title = title;
    }

    public final void method_25423(class_310 client, int width, int height) {
        this.client = client;
        this.field_22789 = width;
        this.field_22790 = height;
        this.field_22793 = client.field_1772;
        children.clear();
        method_25426();
    }

    protected void method_25426() {
    }

    protected <T extends class_339> T method_37063(T child) {
        children.add(child);
        return child;
    }

    public void method_25419() {
        client.method_1507(null);
    }

    /**
     * Draws nothing, unlike Minecraft's Screen, which renders each added drawable widget.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
    }
}
