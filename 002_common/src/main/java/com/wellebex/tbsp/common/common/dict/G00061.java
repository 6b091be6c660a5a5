/*
 * Lists the outcomes an approver can choose under dictionary id G00061: pass (1), send back (2),
 * refuse (3) and withdraw (4), each exposing its fixed id, code and label through the IDict
 * getters.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00061 implements IDict{

    PASS("G00061","1","通过"),
    BACK("G00061","2","退回"),
    REFUSE("G00061","3","拒绝"),
    RETRACT("G00061","4","撤回");
    private String dictId;
    private String code;
    private String description;
    @Override
    public String getDictId() {
        return dictId;
    }
    @Override
    public String getCode() {
        return code;
    }
    @Override
    public String getDescription() {
        return description;
    }
    G00061(String dictId,String code,String description){
        this.dictId=dictId;
        this.code=code;
        this.description=description;
    }

}
