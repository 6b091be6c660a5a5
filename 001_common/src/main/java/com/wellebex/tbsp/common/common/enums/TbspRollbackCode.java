/*
 * Maps a transaction code to the service identifier string of its rollback method. There is one
 * entry.
 */
package com.wellebex.tbsp.common.common.enums;

public enum TbspRollbackCode {
    TBSP030101C001("030101C001", "com.wellebex.tbsp.productcore.service.inter.ProductRollbackService.rollback"),
    ;

    private String trCode;
    private String serviceId;

    TbspRollbackCode(String trCode, String serviceId) {
        this.trCode = trCode;
        this.serviceId = serviceId;
    }

    public String getServiceId() {
        return serviceId;
    }

    /**
     * Enum constants are single shared instances, so this setter changes the value that every user
     * of this constant sees.
     */
    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getTrCode() {
        return trCode;
    }

    public void setTrCode(String trCode) {
        this.trCode = trCode;
    }
}
