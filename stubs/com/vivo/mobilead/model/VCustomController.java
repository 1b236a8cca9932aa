// Stand-in for the vivo ad SDK's privacy controller, which the media app fills in.
package com.vivo.mobilead.model;

public abstract class VCustomController {
    public abstract boolean isCanPersonalRecommend();

    public abstract boolean isCanUseLocation();

    public abstract VLocation getLocation();

    public abstract boolean isCanUseWriteExternal();

    public abstract boolean isCanUsePhoneState();

    public abstract boolean isCanUseApplist();

    public abstract boolean isCanUseImsi();

    public abstract String getImei();

    public abstract String getOaid();
}
