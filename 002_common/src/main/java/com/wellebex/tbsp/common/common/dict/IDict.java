package com.wellebex.tbsp.common.common.dict;

/**
 * An entry is identified by dictId and code together, because the same code, such as "1", recurs
 * across dictionaries.
 */
public interface IDict {

    /**
     * 获取字典Id
     * @return dictId
     */
    String getDictId();

    /**
     * 获取编码
     * @return code
     */
    String getCode();

    /**
     * 获取描述
     * @return des
     */
    String getDescription();

}
