package com.umeng.umverify.view;

/**
 * Stand-in for the one-tap sign-in service's registration of a custom layout on its sign-in page.
 * The stand-in shows no page, so the layout is not kept.
 */
public class UMAuthRegisterXmlConfig {

    public static class Builder {

        public Builder setLayout(int layoutId, UMAbstractPnsViewDelegate delegate) {
            return this;
        }

        public UMAuthRegisterXmlConfig build() {
            return new UMAuthRegisterXmlConfig();
        }
    }
}
