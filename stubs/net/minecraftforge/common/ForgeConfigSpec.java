// Stand-in for Forge.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        public Builder comment(String comment) { return this; }

        /**
         * Range bounds are ignored here, unlike Forge.
         */
        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return new IntValue(path, defaultValue);
        }

        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }

    public record IntValue(String path, int defaultValue) {
        public Integer get() { return Integer.getInteger(path, defaultValue); }
    }
}
