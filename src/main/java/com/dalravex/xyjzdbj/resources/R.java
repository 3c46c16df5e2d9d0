package com.dalravex.xyjzdbj.resources;

public final class R {
    private R() {
    }

    public static final class xml {
        private xml() {
        }

        public static final int provider_paths = 2131755009;
    }

    public static final class style {
        private style() {
        }

        public static final int BaseUnityTheme = 2131624104;
        public static final int UnityThemeSelector = 2131624233;
        public static final int UnityThemeSelector_Translucent = 2131624234;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131558441;
    }

    public static final class layout {
        private layout() {
        }

        public static final int softupdate_progress = 2131427383;
    }

    public static final class id {
        private id() {
        }

        public static final int update_progress = 2131230941;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int app_banner = 2131165270;
        public static final int app_icon = 2131165271;
        public static final int splash = 2131165293;
    }
}
